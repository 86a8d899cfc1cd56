/*
 * Callbacks reporting a view's dragging, settling with an integer state, and release.
 */
package com.obvovik.lib.uikit.draglayout;

import android.view.View;

/**
 * 在有限范围内可以拖动，形成的事件
 */
public interface DragListener {

    void onDragging(View view);

    void onSettling(View view, int settleState);

    void onReleased(View view);
}
