package com.pelneren.fundamental.recyclerview.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages a list for MultiTypeListView. Subclasses fetch pages in refresh(RefreshCallback) and
 * loadMore(LoadMoreCallback); this class keeps the rows shown (the snapshot) and tells the list
 * what happened. submitList replaces the rows outside of paging.
 */
public abstract class ListViewDataSource implements IDataSource {
    private final List<Object> snapshots = new ArrayList<>();
    private DataSourceObserver dataSourceObserver;
    private OnLoadActionListener onLoadActionListener;

    public ListViewDataSource() {
    }

    /**
     * The given rows are the snapshot shown before the first refresh.
     */
    public ListViewDataSource(List<?> list) {
        if (list != null) {
            snapshots.addAll(list);
        }
    }

    private final RefreshCallback refreshCallback = new RefreshCallback() {
        @Override
        public void onRefreshSuccess(List<?> data, boolean haveMore) {
            // A refresh replaces the rows; null data leaves the list empty.
            snapshots.clear();
            if (data != null) {
                snapshots.addAll(data);
            }
            if (dataSourceObserver != null) {
                dataSourceObserver.onRefreshSuccess(haveMore);
            }
        }

        @Override
        public void onRefreshEmpty() {
            snapshots.clear();
            if (dataSourceObserver != null) {
                dataSourceObserver.onRefreshEmpty();
            }
        }

        @Override
        public void onRefreshError() {
            if (dataSourceObserver != null) {
                dataSourceObserver.onRefreshError();
            }
        }
    };

    private final LoadMoreCallback loadMoreCallback = new LoadMoreCallback() {
        @Override
        public void onLoadMoreSuccess(List<?> data, boolean haveMore) {
            // A next page is appended after the rows already shown.
            if (data != null) {
                snapshots.addAll(data);
            }
            if (dataSourceObserver != null) {
                dataSourceObserver.onLoadMoreSuccess(haveMore);
            }
        }

        @Override
        public void onLoadMoreEmpty() {
            if (dataSourceObserver != null) {
                dataSourceObserver.onLoadMoreEmpty();
            }
        }

        @Override
        public void onLoadMoreError() {
            if (dataSourceObserver != null) {
                dataSourceObserver.onLoadMoreError();
            }
        }
    };

    void setDataSourceObserver(DataSourceObserver dataSourceObserver) {
        this.dataSourceObserver = dataSourceObserver;
    }

    public void setOnLoadActionListener(OnLoadActionListener onLoadActionListener) {
        this.onLoadActionListener = onLoadActionListener;
    }

    /**
     * Asks for the first page; the listener hears of it first.
     */
    void refresh() {
        if (onLoadActionListener != null) {
            onLoadActionListener.onRefresh();
        }
        refresh(refreshCallback);
    }

    void loadMore() {
        loadMore(loadMoreCallback);
    }

    /**
     * A copy of the rows shown; changing it changes nothing until it is submitted.
     */
    public List<Object> getCurrentSnapshots() {
        return new ArrayList<>(snapshots);
    }

    /**
     * Replaces the rows shown with the given ones (null clears them) and lets the list redraw the
     * rows that differ.
     */
    public void submitList(List<?> list) {
        snapshots.clear();
        if (list != null) {
            snapshots.addAll(list);
        }
        if (dataSourceObserver != null) {
            dataSourceObserver.onDataChanged(snapshots.isEmpty());
        }
    }
}
