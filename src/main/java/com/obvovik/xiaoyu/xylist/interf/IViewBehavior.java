package com.obvovik.xiaoyu.xylist.interf;

import android.view.View;

/**
 * One kind of row: whether it shows a data item (a fixed row shows none), how its view is made and
 * how a view shows its item.
 */
public interface IViewBehavior<T> {
    boolean hasData();

    View getView();

    void setValue(View view, T data);
}
