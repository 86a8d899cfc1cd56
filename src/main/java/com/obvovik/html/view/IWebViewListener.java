package com.obvovik.html.view;

/**
 * What a WebViewFragment tells its host: page progress, the finished page's title, load errors,
 * and the page's requests to show or hide the host's toolbar or its close button.
 */
public interface IWebViewListener {
    void showToolbar();

    void hideToolbar();

    void showClose();

    void onProgressChanged(int newProgress);

    void onPageFinished(String pageTitle);

    void onReceivedError(int errorCode);
}
