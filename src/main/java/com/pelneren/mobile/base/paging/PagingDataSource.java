/*
 * Page-keyed data source that fetches pages through a PagingDataCallback, or on its first load
 * serves a ready list handed over by its factory. nextKey records the key of the page to load
 * next, which the factory reads to give a replacement source the same starting point after
 * invalidation. updateList passes an edited list back to the factory for the next source.
 */
package com.pelneren.mobile.base.paging;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import io.reactivex.functions.Consumer;

import java.util.List;

public class PagingDataSource extends PageKeyedDataSource<Integer, Object> {

    private PagingDataCallback mPagingDataCallback;
    private PagingDataSourceFactory mFactory;
    private int nextKey;
    private List<Object> source;
    private boolean copyFromSource;

    public PagingDataSource(PagingDataCallback callback,PagingDataSourceFactory factory,int nextKey){
        this(null,callback,factory,nextKey);
    }

    /**
     * @param source 数据源 当存在数据源的时候 不会触发初始值请求
     */
    public PagingDataSource(List<Object> source,PagingDataCallback callback,PagingDataSourceFactory factory,int nextKey){
        this.source = source;
        this.nextKey = nextKey;
        mPagingDataCallback = callback;
        mFactory = factory;
        if(source != null) {
           // Only a non-null list switches on the one-time served load.
           copyFromSource = true;
        }
    }

    public void updateList(List<Object> list){
        if(mFactory != null){
            mFactory.updateList(list);
        }
    }

    public int getNextLoadKey() {
        return nextKey;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Object> callback) {
        // 当存在数据源的时候，不会触发初始值请求
        if(this.copyFromSource){
            // A served list keeps nextKey as given and has no previous key, so paging resumes
            // after pages already shown, e.g. key 3 if pages 1 and 2 were loaded.
            callback.onResult(source,null,nextKey);
            // Cleared so a repeated loadInitial on this instance fetches from the callback.
            copyFromSource = false;
            return;
        }
        mPagingDataCallback.loadInitial(mPagingDataCallback.getFirstPageIndex()).subscribe(new Consumer<List<Object>>() {
            @Override
            public void accept(List<Object> objects) throws Exception {
                mPagingDataCallback.loadInitialComplete();
                // The first page is getFirstPageIndex(), so the next is one higher, e.g. 0 gives
                // 1.
                nextKey = mPagingDataCallback.getFirstPageIndex()+1;
                callback.onResult(objects,null,nextKey);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors only end the loading state; no page result is delivered.
                mPagingDataCallback.loadInitialComplete();
            }
        });
    }



    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, final @NonNull LoadCallback<Integer, Object> callback) {
        mPagingDataCallback.loadAfter(params.key).subscribe(new Consumer<List<Object>>() {
            @Override
            public void accept(List<Object> objects) throws Exception {
                // Tracks the page after the one just loaded, e.g. key 2 sets 3.
                nextKey = params.key +1;
                callback.onResult(objects,nextKey);
            }
        });
    }


    @Override
    public void loadBefore(@NonNull final LoadParams<Integer> params, final @NonNull LoadCallback<Integer, Object> callback) {
        mPagingDataCallback.loadBefore(params.key).subscribe(new Consumer<List<Object>>() {
            @Override
            public void accept(List<Object> objects) throws Exception {
                // Previous key is one below the requested one; nextKey is left unchanged.
                callback.onResult(objects,params.key -1);
            }
        });
    }
}
