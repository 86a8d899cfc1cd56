// Stand-in for Safe Java-JS WebView Bridge (cn.pedant.SafeWebViewBridge, never published to a registry), written from
// the app's callers: the chrome client type BaseHtml5Activity's pages hand their WebView; no member is called.
package cn.pedant.SafeWebViewBridge;

import android.webkit.WebChromeClient;

public class InjectedChromeClient extends WebChromeClient {
}
