/*
 * A callback with a single no-argument method, onRead, for implementers to react to a read.
 */
package com.pelneren.mobile.webview.api;

public interface ReadListener{

    void onRead();
}
