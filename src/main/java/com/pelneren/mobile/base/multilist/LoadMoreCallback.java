/*
 * Reports a load-more outcome: empty, a page of data with hasMore, or an error.
 */
package com.pelneren.mobile.base.multilist;

import java.util.List;

public interface LoadMoreCallback {
    void onLoadMoreEmpty();

    void onLoadMoreSuccess(List<?> data, boolean hasMore);

    void onLoadMoreError();
}
