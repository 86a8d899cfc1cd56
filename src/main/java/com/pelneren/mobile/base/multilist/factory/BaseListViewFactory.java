package com.pelneren.mobile.base.multilist.factory;

import android.content.Context;

import com.pelneren.mobile.base.multilist.MultiTypeListView;

/**
 * Builds one kind of the older paged list: each subclass registers its row binders, picks its
 * empty and error views and its data source, and hands them to MultiTypeListView.get.
 */
@Deprecated
public abstract class BaseListViewFactory {
    protected final Context context;

    public BaseListViewFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract MultiTypeListView get();
}
