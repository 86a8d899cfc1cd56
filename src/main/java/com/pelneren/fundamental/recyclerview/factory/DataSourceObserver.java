package com.pelneren.fundamental.recyclerview.factory;

/**
 * Receives the outcome of each refresh and each load-more, with a haveMore flag on success, plus a
 * notice of whether the data is now empty.
 */
public interface DataSourceObserver {
    void onRefreshSuccess(boolean haveMore);
    void onRefreshEmpty();
    void onRefreshError();

    void onLoadMoreSuccess(boolean haveMore);
    void onLoadMoreEmpty();
    void onLoadMoreError();

    void onDataChanged(boolean isDataEmpty);
}
