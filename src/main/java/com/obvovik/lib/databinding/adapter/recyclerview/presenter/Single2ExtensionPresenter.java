/*
 * Extends the second single-type adapter's click presenter with a long-click callback that returns
 * a boolean.
 */
package com.obvovik.lib.databinding.adapter.recyclerview.presenter;

import android.view.View;

import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public interface Single2ExtensionPresenter<T> extends SingleTypeAdapter2.Presenter<T>{

    /**
     * 长按
     */
    boolean onItemLongClick(View view, T item);
}
