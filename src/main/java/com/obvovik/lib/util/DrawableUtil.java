/*
 * Builds a StateListDrawable fluently: each stateSet call adds one entry that maps a state array
 * to a drawable and returns the builder for chaining, and into sets the accumulated drawable as a
 * view's background. The int constants are framework state attributes for building those arrays.
 */
package com.obvovik.lib.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class DrawableUtil {
    public static final int window_focused = android.R.attr.state_window_focused;
    public static final int pressed = android.R.attr.state_pressed;
    public static final int enabled = android.R.attr.state_enabled;
    public static final int focused = android.R.attr.state_focused;
    public static final int selected = android.R.attr.state_selected;

    StateListDrawable stateListDrawable = new StateListDrawable();

    public DrawableUtil stateSet(int[] stateSet, Drawable drawable){
        stateListDrawable.addState(stateSet,drawable);
        return this;
    }

    public void into(View view){
        view.setBackground(stateListDrawable);
    }
}
