/*
 * Puts a red badge on the top-end corner of a target view. The first show() swaps the target for a
 * FrameLayout that holds both the target and the badge. Later calls only toggle visibility,
 * because the badge then already has a parent.
 */
package com.obvovik.com.xycommon.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A red count badge over the top right corner of a target view (the message tab's unread count). The first
 * show() puts the target and the badge together in a frame where the target stood; hide() hides the badge.
 */
public class CompBadgeView extends TextView {

    private final View target;

    public CompBadgeView(Context context, View target) {
        super(context);
        this.target = target;
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        // At density 2.0 this gives 8 px of side padding and a 16 px corner radius.
        int pad = (int) (4 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(pad * 2);
        setBackground(background);
        setVisibility(GONE);
    }

    public void show() {
        // This stays null when attach finds no usable parent, so the next show() tries again.
        if (getParent() == null) {
            attach();
        }
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void attach() {
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        // Removing the target first lets the frame take the target's old index and layout params,
        // so the frame keeps the target's place and size.
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        parent.addView(frame, index, params);
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }
}
