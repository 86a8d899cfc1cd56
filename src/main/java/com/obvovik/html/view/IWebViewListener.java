package com.obvovik.html.view;

/**
 * What a WebViewFragment tells its host: page progress, the finished page's title, load errors,
 * and the page's requests to show or hide the host's toolbar or its close button. A host without a
 * toolbar to hide (the older web screen) leaves those requests alone.
 */
public interface IWebViewListener {
    default void showToolbar() {
    }

    default void hideToolbar() {
    }

    void showClose();

    void onProgressChanged(int newProgress);

    void onPageFinished(String pageTitle);

    void onReceivedError(int errorCode);
}
