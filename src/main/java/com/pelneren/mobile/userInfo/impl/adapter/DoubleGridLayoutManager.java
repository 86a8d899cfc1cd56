/*
 * Two-column grid layout manager whose RecyclerView never scrolls its items in either direction,
 * since both scroll checks return false.
 */
package com.pelneren.mobile.userInfo.impl.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class DoubleGridLayoutManager extends GridLayoutManager {
    public DoubleGridLayoutManager(Context context) {
        super(context, 2);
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
