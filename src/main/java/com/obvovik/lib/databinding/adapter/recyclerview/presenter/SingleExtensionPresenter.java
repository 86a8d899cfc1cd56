/*
 * Extends the single-type adapter's click presenter with a long-click callback that returns a
 * boolean.
 */
package com.obvovik.lib.databinding.adapter.recyclerview.presenter;

import android.view.View;

import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;

/**
 * 长按单个类型扩展
 * @param <T>
 */
public interface SingleExtensionPresenter<T> extends SingleTypeAdapter.Presenter<T>{

    boolean onItemLongClick(View view, T item);
}
