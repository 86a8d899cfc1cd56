package com.obvovik.xiaoyu.xylist.templates;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The plain template: a vertical list, every data row of the one row kind.
 */
public class BasicTP {

    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /** Options that hold whatever the caller sets. */
    public int defaultOptions() {
        return 0;
    }

    /** Called once the list has its adapter. */
    public void onAttach(RecyclerView recyclerView) {
    }

    /** Called with each row view as it is made. */
    public View wrapRow(View row) {
        return row;
    }
}
