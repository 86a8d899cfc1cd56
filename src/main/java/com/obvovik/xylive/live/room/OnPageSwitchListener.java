/*
 * Callback interface with two no-argument methods, onPre and onNext.
 */
package com.obvovik.xylive.live.room;

public interface OnPageSwitchListener {
    void onPre();
    void onNext();
}
