/*
 * Creates each new PagingDataSource with the shared callback, any list stored by updateList, and a
 * starting key, and keeps the last source it made.
 */
package com.valnonix.service.paging;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import java.util.List;

public class PagingDataSourceFactory extends DataSource.Factory<Integer, Object> {
    private List<Object> source;
    private PagingDataCallback mPagingDataCallback;
    private PagingDataSource dataSource;

    public PagingDataSourceFactory(PagingDataCallback callback) {
        mPagingDataCallback = callback;
    }

    @NonNull
    @Override
    public DataSource<Integer, Object> create() {
        // The first source starts at key 1, and later ones take the next key of the previous
        // source, so invalidation does not restart paging.
        int initKey = 1;
        if (dataSource != null) {
            initKey = dataSource.getNextLoadKey();
        }
        dataSource = new PagingDataSource(source,
                mPagingDataCallback,
                PagingDataSourceFactory.this,
                initKey);
        return dataSource;
    }

    public void updateList(List<Object> list) {
        source = list;
    }
}
