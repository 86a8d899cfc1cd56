/*
 * Item callback contract for bound lists, adding typed click and long-click handlers.
 */
package com.pelneren.mobile.contact.teacher;

import android.view.View;

import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter;

public interface Presenter<T> extends BaseViewAdapter.Presenter {

    public void onItemClick(View view, T item);

    public boolean onItemLongClick(View view, T item);

}
