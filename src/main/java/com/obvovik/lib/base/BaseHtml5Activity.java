/*
 * Base screen hosting an embedded web view: onCreate inflates the layout, finds the WebView, turns
 * on JavaScript and installs the chrome client a subclass supplies.
 */
package com.obvovik.lib.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;

import cn.pedant.SafeWebViewBridge.InjectedChromeClient;

import com.obvovik.lib.R;

public abstract class BaseHtml5Activity extends Activity {
    private WebView webView;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html5);
        webView=(WebView)findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // The hook runs after the view is assigned, so getWebView already works inside it.
        webView.setWebChromeClient(initWebChromeClient());
    }

    protected abstract InjectedChromeClient initWebChromeClient();

    protected WebView getWebView() {
        return webView;
    }
}
