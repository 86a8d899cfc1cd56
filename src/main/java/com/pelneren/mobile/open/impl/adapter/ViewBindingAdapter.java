/*
 * Replaces a view's layout params with LinearLayout params of full width and one of two heights:
 * full height with no weight, or zero height with weight 1 so the height comes from the parent's
 * leftover space.
 */
package com.pelneren.mobile.open.impl.adapter;

import android.view.View;
import android.widget.LinearLayout;

public class ViewBindingAdapter {
    public static void setLayoutWeight(View v, boolean isWeight) {
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                !isWeight ? LinearLayout.LayoutParams.MATCH_PARENT : 0,
                !isWeight ? 0 : 1
        );
        v.setLayoutParams(p);
    }
}
