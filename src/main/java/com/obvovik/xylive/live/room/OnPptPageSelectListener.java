/*
 * Callback interface whose onSelect method receives an int position.
 */
package com.obvovik.xylive.live.room;

public interface OnPptPageSelectListener {
    void onSelect(int pos);
}
