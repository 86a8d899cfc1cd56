/*
 * Supplies the Paging library with data sources that all delegate to one shared
 * AbsCourseDataSource. Each create call wraps that source in a new proxy and records the proxy on
 * it, while the setters forward to the shared source, so their values hold across every proxy.
 */
package com.pelneren.mobile.open.api.courselist.pagelayout;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.obvovik.lib.statuspage.PageLayout;

public class DataSourceFactory extends DataSource.Factory<Integer, Object> {
    /**
     * Forwards all three loads unchanged; a new instance per create is needed because an
     * invalidated DataSource cannot be reused, while the wrapped loader keeps its saved params and
     * callback.
     */
    private class DataSourceProxy extends PageKeyedDataSource<Integer, Object>{
        AbsCourseDataSource absCourseDataSource;
        public DataSourceProxy(AbsCourseDataSource absCourseDataSource) {
            this.absCourseDataSource = absCourseDataSource;
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Object> callback) {
            // Resolves to the final overload taking LoadInitialCallback, not the abstract CallBack
            // one.
            absCourseDataSource.loadInitial(params,callback);
        }

        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {
            absCourseDataSource.loadBefore(params,callback);
        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {
            absCourseDataSource.loadAfter(params,callback);
        }
    }

    private AbsCourseDataSource absCourseDataSource;

    public DataSourceFactory(AbsCourseDataSource absCourseDataSource) {
        this.absCourseDataSource = absCourseDataSource;
    }

    public void setPageLayout(PageLayout pageLayout) {
        absCourseDataSource.setPageLayout(pageLayout);
    }

    public void setRefreshCallBack(RefreshCallBack refreshCallBack) {
        absCourseDataSource.setRefreshCallBack(refreshCallBack);
    }

    @NonNull
    @Override
    public DataSource<Integer, Object> create() {
        // The proxy is recorded before being returned, so the shared source points at the newest
        // one.
        DataSourceProxy dataSourceProxy = new DataSourceProxy(absCourseDataSource);
        absCourseDataSource.setDataSourceProxy(dataSourceProxy);
        return dataSourceProxy;
    }
}
