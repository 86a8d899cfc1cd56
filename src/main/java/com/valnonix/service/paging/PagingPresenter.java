/*
 * Item click and long-click handlers, each given the clicked view and its item.
 */
package com.valnonix.service.paging;

import android.view.View;

import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter;

public interface PagingPresenter<T> extends BaseViewAdapter.Presenter{
    void onItemClick(View v, T data);
    boolean onLongClick(View v, T data);
}
