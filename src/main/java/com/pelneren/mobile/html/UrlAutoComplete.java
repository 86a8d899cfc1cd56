package com.pelneren.mobile.html;

import android.text.TextUtils;

/**
 * Completes a link typed or handed on without its scheme ("www.host/page", "//host/page") so that
 * the web view can load it; empty values and links with a scheme (https:, valnonix:, jyxb:, ...)
 * pass unchanged.
 */
public class UrlAutoComplete {

    public static String complete(String url) {
        // A scheme is letters before a colon that no port number follows ("www.host:8080/page" has none).
        if (TextUtils.isEmpty(url) || url.matches("^[A-Za-z][A-Za-z0-9+.-]*:(?![0-9]).*")) {
            return url;
        }
        return (url.startsWith("//") ? "https:" : "https://") + url;
    }
}
