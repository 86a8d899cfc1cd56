/*
 * One-column grid layout manager that lays items out as a single vertical column and refuses
 * scrolling in both directions.
 */
package com.pelneren.mobile.userInfo.impl.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class SingleGridLayoutManager extends GridLayoutManager {
    public SingleGridLayoutManager(Context context) {
        super(context, 1);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
