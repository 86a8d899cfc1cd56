/*
 * Adds item click and long-click callbacks, typed by the list's item type, to the lib adapter
 * presenter.
 */
package com.pelneren.mobile.base.recycleview;

import android.view.View;

import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter;

/**
 * 分页列表的presenter接口
 */

public interface Presenter<T> extends BaseViewAdapter.Presenter {
    void onItemClick(View view, T item);

    boolean onItemLongClick(View view, T item);
}
