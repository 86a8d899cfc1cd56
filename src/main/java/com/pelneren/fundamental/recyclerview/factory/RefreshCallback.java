package com.pelneren.fundamental.recyclerview.factory;

import java.util.List;

/**
 * Result of a first-page load. The data is List<Object>, so one page may mix item types.
 */
public interface RefreshCallback {
    /**
     * @param data     the first page; it replaces the whole list
     * @param haveMore whether a next page can be requested
     */
    void onRefreshSuccess(List<?> data, boolean haveMore);

    /**
     * The first page has no data.
     */
    void onRefreshEmpty();

    /**
     * The first page could not be fetched.
     */
    void onRefreshError();
}
