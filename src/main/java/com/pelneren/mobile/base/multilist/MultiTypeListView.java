/*
 * A FrameLayout that holds a SmartRefreshLayout around a content frame with the RecyclerView and
 * the optional empty and error views. get() wires an adapter to a ListViewDataSource, and pull or
 * load-more gestures call that data source. The data source reports back through the
 * DataSourceObserver callbacks, which notify the adapter, end the gesture and choose whether rows,
 * the empty view or the error view are visible. Load more stays off until a successful refresh
 * reports more data.
 */
package com.pelneren.mobile.base.multilist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The older paged list: pull to refresh and load more around a RecyclerView whose adapter shows
 * the data source's items, with an empty or error view in place of the rows. Build it with get.
 */
@Deprecated
public class MultiTypeListView extends FrameLayout implements DataSourceObserver {
    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final FrameLayout content;
    private MultiTypeAdapter adapter;
    private ListViewDataSource dataSource;
    private View emptyView;
    private View errorView;

    public MultiTypeListView(@NonNull Context context) {
        super(context);
        refreshLayout = new SmartRefreshLayout(context);
        content = new FrameLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        content.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The content frame, not the RecyclerView, is the refresh content, so the empty and error
        // views sit inside the pullable area next to the rows.
        refreshLayout.setRefreshContent(content, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static MultiTypeListView get(Context context, MultiTypeAdapter adapter, View emptyView,
                                        View errorView, ListViewDataSource dataSource) {
        // The constructor alone sets no adapter or data source, and the other methods use both, so
        // lists are made here.
        MultiTypeListView listView = new MultiTypeListView(context);
        listView.init(adapter, emptyView, errorView, dataSource);
        return listView;
    }

    private void init(MultiTypeAdapter adapter, View emptyView, View errorView, ListViewDataSource dataSource) {
        this.adapter = adapter;
        this.dataSource = dataSource;
        this.emptyView = addState(emptyView);
        this.errorView = addState(errorView);
        // The items are handed to the adapter only here; later callbacks just notify it.
        adapter.setItems(dataSource.getItems());
        recyclerView.setAdapter(adapter);
        // Off until onRefreshSuccess sees more data, so no load more can start before the first
        // page.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> dataSource.refresh());
        refreshLayout.setOnLoadMoreListener(layout -> dataSource.loadMore());
        // From here on the data source reports to this view through the observer callbacks below.
        dataSource.setInnerDataSourceObserver(this);
    }

    private View addState(View view) {
        if (view != null) {
            // A view can have only one parent, so it is detached from any earlier one. It is then
            // added over the rows, hidden until show() picks it; a null view stays null and is
            // never shown.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view.setVisibility(GONE);
            content.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    public RecyclerView getListView() {
        return recyclerView;
    }

    /**
     * Loads the first page again, and returns this list so it can be added to a parent at once.
     */
    public MultiTypeListView refresh() {
        dataSource.refresh();
        return this;
    }

    private void show(View state) {
        // Null shows the rows and hides both state views. emptyView or errorView shows only that
        // view and hides the rows.
        recyclerView.setVisibility(state == null ? VISIBLE : GONE);
        if (emptyView != null) {
            emptyView.setVisibility(state == emptyView ? VISIBLE : GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(state == errorView ? VISIBLE : GONE);
        }
    }

    @Override
    public void onRefreshSuccess(boolean hasMore) {
        adapter.notifyDataSetChanged();
        show(null);
        refreshLayout.finishRefresh();
        // Load more follows hasMore: true enables it and clears the no-more-data mark, false
        // disables it and sets the mark.
        refreshLayout.setEnableLoadMore(hasMore);
        refreshLayout.setNoMoreData(!hasMore);
    }

    @Override
    public void onLoadMoreSuccess(boolean hasMore) {
        adapter.notifyDataSetChanged();
        if (hasMore) {
            refreshLayout.finishLoadMore();
        } else {
            // With hasMore false the gesture ends in the no-more-data state instead of a normal
            // finish.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onChanged() {
        adapter.notifyDataSetChanged();
        // Shows the empty view when the list is now empty and the rows otherwise, without touching
        // refresh or load-more state.
        show(dataSource.getItems().isEmpty() ? emptyView : null);
    }

    @Override
    public void onLoadMoreEmpty() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefreshEmpty() {
        adapter.notifyDataSetChanged();
        show(emptyView);
        refreshLayout.finishRefresh();
        // An empty first page also turns load more off.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onRefreshError() {
        refreshLayout.finishRefresh(false);
        // The error view replaces the rows only when there is nothing to show. A failed refresh
        // over existing items keeps them on screen and just ends the gesture as failed.
        if (dataSource.getItems().isEmpty()) {
            show(errorView);
        }
    }

    @Override
    public void onLoadMoreError() {
        // Ends the gesture as failed and leaves the rows and the state views as they are.
        refreshLayout.finishLoadMore(false);
    }
}
