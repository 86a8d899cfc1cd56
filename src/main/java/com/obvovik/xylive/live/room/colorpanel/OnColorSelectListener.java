/*
 * Declares one callback that receives a chosen colour string.
 */
package com.obvovik.xylive.live.room.colorpanel;

public interface OnColorSelectListener {
    void onSelected(String color);
}
