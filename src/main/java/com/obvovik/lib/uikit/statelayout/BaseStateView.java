/*
 * Base frame for a state page that holds a click listener and forwards clicks to it at most once
 * per second.
 */
package com.obvovik.lib.uikit.statelayout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseStateView extends FrameLayout implements IStateView {
    private static final long clickInterval = 1000L;
    private long lastClickTime;
    protected View.OnClickListener onClickListener;
    public BaseStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.onClickListener = clickListener;
    }

    /**
     * Drops any click that comes within 1000 ms of the last forwarded one, and lastClickTime
     * starts at 0 so the first click passes. E.g. for clicks at 5000, 5800 and 6001 ms, the second
     * is dropped (gap 800) and the third passes (gap 1001).
     */
    protected void onViewClick(View v) {
        if(onClickListener != null) {
            long current = System.currentTimeMillis();
            if(current - lastClickTime > clickInterval) {
                onClickListener.onClick(v);
                lastClickTime = current;
            }
        }
    }
}
