package com.pelneren.fundamental.recyclerview.factory;

/**
 * Starts a refresh or a next-page load and reports the outcome through the given callback.
 */
public interface IDataSource {

    void refresh(RefreshCallback callback);

    void loadMore(LoadMoreCallback callback);

}
