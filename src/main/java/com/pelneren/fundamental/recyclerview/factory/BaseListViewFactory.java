package com.pelneren.fundamental.recyclerview.factory;

import android.content.Context;

/**
 * Builds one kind of list: each subclass registers its row binders, picks its empty and error
 * views and its data source, and hands them to MultiTypeListView.get.
 */
public abstract class BaseListViewFactory {
    protected final Context context;

    public BaseListViewFactory(Context context) {
        this.context = context;
    }

    public abstract MultiTypeListView get();
}
