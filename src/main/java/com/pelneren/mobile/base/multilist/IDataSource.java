/*
 * Starts a refresh or a load-more, and each result comes back through the given callback.
 */
package com.pelneren.mobile.base.multilist;

public interface IDataSource {
    void refresh(RefreshCallback refreshCallback);

    void loadMore(LoadMoreCallback loadMoreCallback);
}
