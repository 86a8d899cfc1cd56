/*
 * Receives the outcome of each refresh or load-more, plus a general data-changed signal.
 */
package com.pelneren.mobile.base.multilist;

public interface DataSourceObserver {
    void onRefreshSuccess(boolean hasMore);

    void onLoadMoreSuccess(boolean hasMore);

    void onChanged();

    void onLoadMoreEmpty();

    void onRefreshEmpty();

    void onRefreshError();

    void onLoadMoreError();
}
