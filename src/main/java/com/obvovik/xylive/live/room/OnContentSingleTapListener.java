/*
 * Callback interface with one no-argument method, onSingleTap.
 */
package com.obvovik.xylive.live.room;

public interface OnContentSingleTapListener {
    void onSingleTap();
}
