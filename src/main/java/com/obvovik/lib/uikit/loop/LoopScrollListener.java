/*
 * Callback receiving the integer position of a selected item through onItemSelect.
 */
package com.obvovik.lib.uikit.loop;

public interface LoopScrollListener {

    void onItemSelect(int position);

}
