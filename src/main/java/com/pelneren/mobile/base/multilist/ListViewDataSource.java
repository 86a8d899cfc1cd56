/*
 * Base class for a deprecated list data source that owns the Items list and turns subclass results
 * into observer events. refresh() and loadMore() pass the subclass private callbacks: a refresh
 * success replaces the items, a load-more success appends to them, and each outcome is then
 * forwarded to the inner observer. setInnerDataSourceObserver must be called before any callback
 * or notify method runs, since each one dereferences that observer without a null check.
 */
package com.pelneren.mobile.base.multilist;

import java.util.List;

import me.drakeet.multitype.Items;

@Deprecated
public abstract class ListViewDataSource implements IDataSource {
    private DataSourceObserver innerDataSourceObserver;

    void setInnerDataSourceObserver(DataSourceObserver innerDataSourceObserver) {
        this.innerDataSourceObserver = innerDataSourceObserver;
    }

    private RefreshCallback refreshCallback = new RefreshCallback() {
        @Override
        public void onRefreshEmpty() {
            innerDataSourceObserver.onRefreshEmpty();
        }

        @Override
        public void onRefreshSuccess(List<?> data, boolean hasMore) {
            // Clearing first makes a refresh replace the list, so a null data list leaves it empty
            // and success is still reported.
            items.clear();
            if (data != null) {
                items.addAll(data);
            }
            innerDataSourceObserver.onRefreshSuccess(hasMore);
        }

        @Override
        public void onRefreshError() {
            innerDataSourceObserver.onRefreshError();
        }
    };

    void refresh() {
        refresh(refreshCallback);
    }

    void loadMore() {
        loadMore(loadMoreCallback);
    }

    private LoadMoreCallback loadMoreCallback = new LoadMoreCallback() {
        @Override
        public void onLoadMoreEmpty() {
            innerDataSourceObserver.onLoadMoreEmpty();
        }

        @Override
        public void onLoadMoreSuccess(List<?> data, boolean hasMore) {
            // No clear here, so each page is appended after the earlier ones in arrival order.
            if (data != null) {
                items.addAll(data);
            }
            innerDataSourceObserver.onLoadMoreSuccess(hasMore);
        }

        @Override
        public void onLoadMoreError() {
            innerDataSourceObserver.onLoadMoreError();
        }
    };

    protected Items items = new Items();

    public Items getItems() {
        return items;
    }


    /**
     * Lets a subclass that changed items itself send onChanged outside the callback flow.
     */
    public final void notifyDataSetChanged() {
        innerDataSourceObserver.onChanged();
    }

    public final void notifyRefreshEmpty() {
        innerDataSourceObserver.onRefreshEmpty();
    }

    /**
     * Routes to the error callback of the matching phase.
     */
    public final void notifyLoadError(boolean loadMore) {
        if (loadMore) {
            innerDataSourceObserver.onLoadMoreError();
        } else {
            innerDataSourceObserver.onRefreshError();
        }
    }

    public final void notifyRefreshSuccess(boolean hasMore) {
        innerDataSourceObserver.onRefreshSuccess(hasMore);
    }

    public final void notifyLoadMoreSuccess(boolean hasMore) {
        innerDataSourceObserver.onLoadMoreSuccess(hasMore);
    }
}
