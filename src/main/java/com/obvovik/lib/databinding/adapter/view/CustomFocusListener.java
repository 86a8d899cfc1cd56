/*
 * Single callback that receives a focus-change listener together with a view.
 */
package com.obvovik.lib.databinding.adapter.view;

import android.view.View;

public interface CustomFocusListener {
    void onFocus(View.OnFocusChangeListener v, View view);
}
