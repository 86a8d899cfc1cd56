/*
 * Supplies a refresh header for a SmartRefreshLayout that shows an inflated layout and has an
 * empty body for every refresh callback. With the Translate spinner style the header moves with
 * the content while it is dragged, and it has no animation or state handling of its own.
 */
package com.pelneren.mobile.im.chat.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pelneren.mobile.im.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MsgLoadHeader extends LinearLayout implements RefreshHeader {

    public MsgLoadHeader(Context context) {
        this(context, null);
    }

    public MsgLoadHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgLoadHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates layout_refresh into this LinearLayout itself, so getView can return this.
        LayoutInflater.from(context).inflate(R.layout.layout_refresh, this);
        // An alpha of 00 makes the background fully transparent.
        setBackgroundColor(Color.parseColor("#00000000"));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header scroll along with the content instead of staying behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is reported as unsupported.
        return false;
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Returning 0 asks the layout to add no delay after finishing before it closes the header.
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

}
