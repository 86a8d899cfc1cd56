/*
 * Callback interface with onExit and onRecharge, which receives title and message strings.
 */
package com.obvovik.xylive.live.room;

public interface OnStuLeftClickListener {
    void onExit();
    void onRecharge(String title ,String msg);
}
