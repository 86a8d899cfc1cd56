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
        if(dataSource == null){
            // The first data source continues from page 1 after the served list.
            nextKey = 1;
        }else {
            nextKey = dataSource.getNextLoadKey();
        }
        // source is never cleared, so every later data source starts from the last list given to
        // updateList.
        dataSource = new PagingDataSource(source,mPagingDataCallback,this,nextKey);
        return dataSource;
    }

    public void updateList(List<Object> list) {
        this.source = list;
    }

}
