package com.pelneren.fundamental.recyclerview.factory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.fundamental.recyclerview.factory.databinding.LayoutListViewBinding;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * A paged list: pull to refresh, load more at the bottom, and an empty or error view in place of
 * the rows. It is the root of layout_list_view; build it with get(...), which ties a MultiType
 * adapter and a ListViewDataSource to it. Rows are redrawn by difference: items that implement
 * Diffable are compared with isSameId/isSameContent, others with equals.
 */
public class MultiTypeListView extends FrameLayout implements DataSourceObserver {
    private LayoutListViewBinding binding;
    private MultiTypeAdapter adapter;
    private ListViewDataSource dataSource;
    private View emptyView;
    private View errorView;
    private boolean enableLoadMore;
    private boolean enableRefresh;
    private LoadingStatus loadingStatus = LoadingStatus.IDLE;

    public MultiTypeListView(@NonNull Context context) {
        super(context);
    }

    public MultiTypeListView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiTypeListView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Pull to refresh and load more are both on.
     */
    public static MultiTypeListView get(Context context, MultiTypeAdapter adapter, View emptyView,
                                        View errorView, ListViewDataSource dataSource) {
        return get(context, adapter, emptyView, errorView, true, dataSource);
    }

    /**
     * @param enableRefresh whether the user may pull the list down to reload it
     */
    public static MultiTypeListView get(Context context, MultiTypeAdapter adapter, View emptyView,
                                        View errorView, boolean enableRefresh,
                                        ListViewDataSource dataSource) {
        return get(context, adapter, emptyView, errorView, enableRefresh, true, true, dataSource);
    }

    /**
     * @param enableRefresh      whether the user may pull the list down to reload it
     * @param enableAutoLoadMore whether the next page loads by itself when the end comes into view
     * @param enableLoadMore     whether pages after the first are loaded at all
     */
    public static MultiTypeListView get(Context context, MultiTypeAdapter adapter, View emptyView,
                                        View errorView, boolean enableRefresh,
                                        boolean enableAutoLoadMore, boolean enableLoadMore,
                                        ListViewDataSource dataSource) {
        LayoutListViewBinding binding = LayoutListViewBinding.inflate(LayoutInflater.from(context));
        MultiTypeListView listView = binding.rootListView;
        listView.init(binding, adapter, emptyView, errorView, enableRefresh, enableAutoLoadMore,
                enableLoadMore, dataSource);
        return listView;
    }

    private void init(LayoutListViewBinding binding, MultiTypeAdapter adapter, View emptyView,
                      View errorView, boolean enableRefresh, boolean enableAutoLoadMore,
                      boolean enableLoadMore, ListViewDataSource dataSource) {
        this.binding = binding;
        this.adapter = adapter;
        this.dataSource = dataSource;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.enableLoadMore = enableLoadMore;
        this.enableRefresh = enableRefresh;

        RecyclerView recyclerView = binding.recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        adapter.setItems(new ArrayList<>(dataSource.getCurrentSnapshots()));
        recyclerView.setAdapter(adapter);

        addState(emptyView);
        addState(errorView);

        binding.smartRefresh.setEnableRefresh(enableRefresh);
        binding.smartRefresh.setEnableAutoLoadMore(enableAutoLoadMore);
        // Load more stays off until a first page says more can follow.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(layout -> startRefresh());
        binding.smartRefresh.setOnLoadMoreListener(layout -> {
            loadingStatus = LoadingStatus.LOAD_MORE;
            this.dataSource.loadMore();
        });
        dataSource.setDataSourceObserver(this);
    }

    private void addState(View view) {
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.setVisibility(GONE);
        binding.content.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getListView() {
        return binding.recyclerView;
    }

    /**
     * Loads the first page again, and returns this list so it can be added to a parent at once.
     */
    public MultiTypeListView refresh() {
        startRefresh();
        return this;
    }

    /**
     * Loads the first page again, with the pull-down animation (as autoRefresh) or without it (as
     * refresh()).
     */
    public MultiTypeListView refresh(boolean animate) {
        if (animate) {
            autoRefresh();
        } else {
            startRefresh();
        }
        return this;
    }

    /**
     * Shows the pull-down animation and loads the first page; without pull to refresh it loads
     * at once.
     */
    public void autoRefresh() {
        if (enableRefresh) {
            binding.smartRefresh.autoRefresh();
        } else {
            startRefresh();
        }
    }

    public LoadingStatus getLoadingStatus() {
        return loadingStatus;
    }

    private void startRefresh() {
        loadingStatus = LoadingStatus.REFRESH;
        dataSource.refresh();
    }

    private void show(View state) {
        binding.recyclerView.setVisibility(state == null ? VISIBLE : GONE);
        if (emptyView != null) {
            emptyView.setVisibility(state == emptyView ? VISIBLE : GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(state == errorView ? VISIBLE : GONE);
        }
    }

    private void dispatchRows() {
        List<?> oldItems = adapter.getItems();
        List<Object> newItems = dataSource.getCurrentSnapshots();
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ItemDiff(oldItems, newItems));
        adapter.setItems(newItems);
        result.dispatchUpdatesTo(adapter);
    }

    @Override
    public void onRefreshSuccess(boolean haveMore) {
        loadingStatus = LoadingStatus.IDLE;
        dispatchRows();
        show(null);
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.setEnableLoadMore(enableLoadMore && haveMore);
        binding.smartRefresh.setNoMoreData(!haveMore);
    }

    @Override
    public void onRefreshEmpty() {
        loadingStatus = LoadingStatus.IDLE;
        dispatchRows();
        show(emptyView);
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.setEnableLoadMore(false);
    }

    @Override
    public void onRefreshError() {
        loadingStatus = LoadingStatus.IDLE;
        binding.smartRefresh.finishRefresh(false);
        // Rows already shown stay; the error view stands in only for an empty list.
        if (adapter.getItems().isEmpty()) {
            show(errorView);
        }
    }

    @Override
    public void onLoadMoreSuccess(boolean haveMore) {
        loadingStatus = LoadingStatus.IDLE;
        dispatchRows();
        if (haveMore) {
            binding.smartRefresh.finishLoadMore();
        } else {
            binding.smartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onLoadMoreEmpty() {
        loadingStatus = LoadingStatus.IDLE;
        binding.smartRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadMoreError() {
        loadingStatus = LoadingStatus.IDLE;
        binding.smartRefresh.finishLoadMore(false);
    }

    @Override
    public void onDataChanged(boolean isDataEmpty) {
        dispatchRows();
        show(isDataEmpty ? emptyView : null);
    }

    private static final class ItemDiff extends DiffUtil.Callback {
        private final List<?> oldItems;
        private final List<?> newItems;

        ItemDiff(List<?> oldItems, List<?> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            Object a = oldItems.get(oldPosition);
            Object b = newItems.get(newPosition);
            if (a instanceof Diffable) {
                return ((Diffable) a).isSameId(b);
            }
            return a == b || (a != null && a.equals(b));
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            Object a = oldItems.get(oldPosition);
            Object b = newItems.get(newPosition);
            if (a instanceof Diffable) {
                return ((Diffable) a).isSameContent(b);
            }
            // Without Diffable an item can change in place, so it is always drawn again.
            return false;
        }
    }
}
