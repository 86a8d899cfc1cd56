/*
 * Rows go side by side, and a PagerSnapHelper makes each fling stop on one row.
 */
package com.obvovik.xiaoyu.xylist.templates.HorizonPageTP;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;

import com.obvovik.xiaoyu.xylist.XYOptions;
import com.obvovik.xiaoyu.xylist.templates.BasicTP;

/**
 * Rows side by side, one page at a time; reaching the last page loads more.
 */
public class HorizonPageTP extends BasicTP {

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public int defaultOptions() {
        // TemplateManger ORs this into every setOptions value, so load-more cannot be turned off
        // here.
        return XYOptions.canLoadMore;
    }

    @Override
    public void onAttach(RecyclerView recyclerView) {
        // SnapHelper throws IllegalStateException when a fling listener is already set, so the
        // helper is attached only once.
        if (recyclerView.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
    }
}
