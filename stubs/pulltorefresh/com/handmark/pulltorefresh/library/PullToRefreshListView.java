// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library), written from the app's callers: a pull-to-refresh ListView.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshListView(Context context, Mode mode) {
        super(context, mode);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        // A plain ListView, unlike the library's list, which also adds its own loading rows while
        // refreshing.
        ListView listView = new ListView(context, attrs);
        listView.setId(android.R.id.list);
        return listView;
    }
}
