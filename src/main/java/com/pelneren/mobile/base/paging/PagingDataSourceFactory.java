package com.pelneren.mobile.base.paging;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import java.util.List;

public class PagingDataSourceFactory extends DataSource.Factory<Integer, Object> {

    private PagingDataCallback mPagingDataCallback;
    private PagingDataSource dataSource;
    private List<Object> source;

    public PagingDataSourceFactory(PagingDataCallback callback){
        mPagingDataCallback = callback;
    }

    /**
     * This is the most recently created source, or null before the first create().
     */
    public PagingDataSource getDataSource() {
        return dataSource;
    }

    @NonNull
    @Override
    public DataSource<Integer, Object> create() {
        int nextKey;
        if(dataSource == null || source == null){
            // The first data source, or one without a served list (it loads its first page
            // itself), starts from key 1.
            nextKey = 1;
        }else {
            nextKey = dataSource.getNextLoadKey();
        }
        // source is used by one data source only; a later create() without updateList starts afresh.
        dataSource = new PagingDataSource(source,mPagingDataCallback,this,nextKey);
        source = null;
        return dataSource;
    }

    public void updateList(List<Object> list) {
        this.source = list;
    }

}
