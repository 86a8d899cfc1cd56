package com.pelneren.mobile.html.bridge;

/**
 * The native methods the H5 pages call through the "HostApp" bridge (JyxbWebViewConfig). No code
 * here names one, so none is written. getJsFunction goes the other way: the page function that the
 * screen calls by name (a header button's onLeftClick/onRightClick, a result's jsMethod), as the
 * "javascript:" URL that WebView.loadUrl runs once "()" is appended.
 */
public class JSMethod {

    public static String getJsFunction(String name) {
        return "javascript:" + name;
    }
}
