/*
 * Fluent builder for a StateListDrawable: each stateSet call adds a state-to-drawable rule and
 * returns the builder, and into sets the accumulated drawable as a view's background.
 */
package com.obvovik.lib.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class DrawableUtil {

    StateListDrawable mStateListDrawable = new StateListDrawable();

    /**
     * Android state attribute ids for stateSet arrays; negating one, e.g. -pressed, makes a rule
     * match only when that state is absent.
     */
    public static final int pressed = android.R.attr.state_pressed;
    public static final int focused = android.R.attr.state_focused;
    public static final int selected = android.R.attr.state_selected;
    public static final int enabled = android.R.attr.state_enabled;
    public static final int window_focused = android.R.attr.state_window_focused;


    public DrawableUtil stateSet(int[] stateSet, Drawable drawable) {
        mStateListDrawable.addState(stateSet, drawable);
        return this;
    }

    public void into(View view) {
        view.setBackground(mStateListDrawable);
    }

}
