/*
 * Adds a long-click callback, returning a boolean, to the multi-type adapter's item click
 * presenter.
 */
package com.obvovik.lib.databinding.adapter.recyclerview.presenter;

import android.view.View;

import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;

public interface MultiExtensionPresenter<T> extends MultiTypeAdapter.Presenter<T>{

    boolean onItemLongClick(View view, T item);
}
