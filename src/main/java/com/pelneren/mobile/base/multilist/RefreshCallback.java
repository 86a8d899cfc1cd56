/*
 * Reports a refresh outcome: empty, the new data with hasMore, or an error.
 */
package com.pelneren.mobile.base.multilist;

import java.util.List;

public interface RefreshCallback {
    void onRefreshEmpty();

    void onRefreshSuccess(List<?> data, boolean hasMore);

    void onRefreshError();
}
