/*
 * Wraps a WebView that fills this frame and routes its callbacks to the host. The inner
 * WebViewClient and WebChromeClient are attached once, in the constructor. Both read the shared
 * config field at call time, so whatever into() has installed governs link hand-over, file
 * choosers and location prompts. Listener callbacks fan out to every registered IWebViewListener
 * in the order they were added. into() should run before load(): load reads the config's headers,
 * and page method objects added through addJavascriptInterface only show up on a later page load.
 */
package com.obvovik.html.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The H5 page view: a WebView that loads pages with the configured headers, hands links of the
 * configured schemes to the system, exposes the configured native method class to the page under
 * its call names, and reports progress, titles and errors to its listeners.
 */
public class WebViewFragment extends FrameLayout {
    /**
     * Created in the constructor with JavaScript and DOM storage on; into() destroys it on the
     * configured lifecycle's ON_DESTROY, and it is unusable after that.
     */
    private final WebView webView;
    /**
     * Nothing removes listeners, and the same listener added twice is called twice for each event.
     */
    private final List<IWebViewListener> listeners = new ArrayList<>();
    /**
     * These defaults have no schemes, empty headers and no chrome util, so until into() runs,
     * links stay in the page, choosers are declined and location prompts are refused.
     */
    private WebViewConfig config = new WebViewConfig();

    public WebViewFragment(Context context) {
        this(context, null);
    }

    public WebViewFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        webView.setWebViewClient(new Client());
        webView.setWebChromeClient(new ChromeClient());
    }

    public WebView getWebView() {
        return webView;
    }

    public void addWebViewListener(IWebViewListener listener) {
        listeners.add(listener);
    }

    /**
     * Sends the headers of the config current at this call; headers set by a later into() only
     * reach later loads.
     */
    public void load(String url) {
        webView.loadUrl(url, config.headers);
    }

    /** Goes back in the page's history; true when there is none, so the host leaves (as its callers read it). */
    public boolean onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return false;
        }
        return true;
    }

    private boolean handOver(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || !config.schemes.contains(uri.getScheme())) {
            return false;
        }
        // FLAG_ACTIVITY_NEW_TASK lets the view start the activity even when its context is not an
        // Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no app handles the URI, nothing starts, but the method still returns true, so the
        // page drops the link.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            getContext().startActivity(intent);
        }
        return true;
    }

    private class Client extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handOver(request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            for (IWebViewListener listener : listeners) {
                listener.onPageFinished(view.getTitle());
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Errors in sub-resources such as images or frames are not reported; only a failed
            // main document reaches the listeners.
            if (request.isForMainFrame()) {
                for (IWebViewListener listener : listeners) {
                    listener.onReceivedError(error.getErrorCode());
                }
            }
        }
    }

    private class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            for (IWebViewListener listener : listeners) {
                listener.onProgressChanged(newProgress);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
            // Returning false tells the WebView that no chooser is shown. After returning true,
            // the util must deliver a value, null included, to filePathCallback, or the page's
            // input stays waiting.
            if (config.chromeClientUtil == null) {
                return false;
            }
            config.chromeClientUtil.openFileChooser(params, filePathCallback);
            return true;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            if (config.chromeClientUtil != null) {
                config.chromeClientUtil.onGeolocationPermissionsShowPrompt(origin, callback);
            } else {
                // Refuses the request and does not remember the answer, so the page may ask again.
                callback.invoke(origin, false, false);
            }
        }
    }

    /** The page's settings, built by the host and applied with into(). */
    public static class WebViewConfig {
        private List<String> schemes = Collections.emptyList();
        private Class<?> jsMethodClass;
        private String jsCallName;
        private String[] compatibleCallNames = new String[0];
        private IChromeClientUtil chromeClientUtil;
        private Map<String, String> headers = new HashMap<>();
        private Lifecycle lifecycle;

        public WebViewConfig setSchemes(List<String> schemes) {
            this.schemes = schemes;
            return this;
        }

        public WebViewConfig jsMethodClass(Class<?> jsMethodClass) {
            this.jsMethodClass = jsMethodClass;
            return this;
        }

        public WebViewConfig setJsCallName(String jsCallName) {
            this.jsCallName = jsCallName;
            return this;
        }

        public WebViewConfig compatibleCallName(String[] names) {
            this.compatibleCallNames = names;
            return this;
        }

        public WebViewConfig setChromeClientUtil(IChromeClientUtil chromeClientUtil) {
            this.chromeClientUtil = chromeClientUtil;
            return this;
        }

        public WebViewConfig setHeader(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public WebViewConfig setLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public void into(WebViewFragment fragment) {
            // The config is swapped in before the method object is built, so clients and load()
            // use it even if construction throws below.
            fragment.config = this;
            if (jsMethodClass != null) {
                Object methods;
                try {
                    // A single instance serves every call name, so state it holds is shared across
                    // those names.
                    methods = jsMethodClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("The page's method class needs a public no-argument constructor", e);
                }
                if (jsCallName != null) {
                    fragment.webView.addJavascriptInterface(methods, jsCallName);
                }
                // Each compatible name exposes the same object; the main call name is optional,
                // and a page may use either.
                for (String name : compatibleCallNames) {
                    fragment.webView.addJavascriptInterface(methods, name);
                }
            }
            if (lifecycle != null) {
                // The observer is never removed; calling into() again with a lifecycle adds a
                // second observer.
                lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        fragment.webView.destroy();
                    }
                });
            }
        }
    }
}
