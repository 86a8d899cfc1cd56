/*
 * Callbacks that tell a list item to start playing or to pause, giving its adapter position and
 * view.
 */
package com.obvovik.scrollplay;

import android.view.View;

public interface IScrollPlay {

    void onPlayPositionChange(int position, View view);

    void onNeedPause(int position, View view);
}
