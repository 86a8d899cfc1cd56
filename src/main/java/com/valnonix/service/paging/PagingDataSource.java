/*
 * Page-keyed paging source that gets its pages from a PagingDataCallback, keyed by integer page
 * numbers. It records the key after the latest page appended, so PagingDataSourceFactory can start
 * a replacement source from that point. It can instead open with a list given at construction,
 * which it returns once as the first page. A load error delivers an empty page with a null key,
 * which ends loading in that direction.
 */
package com.valnonix.service.paging;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

public class PagingDataSource extends PageKeyedDataSource<Integer, Object> {
    private List<Object> source;
    private PagingDataCallback mPagingDataCallback;
    private PagingDataSourceFactory mFactory;
    /**
     * Set only when a list is given, and cleared after the first loadInitial so that a later call
     * fetches from the callback.
     */
    private boolean copyFromSource;
    private int nextKey;

    public PagingDataSource(PagingDataCallback callback, PagingDataSourceFactory factory, int initKey) {
        this(null, callback, factory, initKey);
    }

    public PagingDataSource(List<Object> data, PagingDataCallback callback, PagingDataSourceFactory factory, int initKey) {
        source = data;
        nextKey = initKey;
        mPagingDataCallback = callback;
        mFactory = factory;
        if (source != null) {
            copyFromSource = true;
        }
    }

    public void updateList(List<Object> list) {
        if (mFactory != null) {
            mFactory.updateList(list);
        }
    }

    /**
     * Returns the key of the page after the last one loaded (at first, the key it was built with).
     */
    public int getNextLoadKey() {
        return nextKey;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Object> callback) {
        if (copyFromSource) {
            // Replays the kept list with nextKey as the following page: if the old source had
            // loaded pages 1 to 3, its key was 4, so appending resumes at page 4.
            callback.onResult(source, null, nextKey);
            copyFromSource = false;
            return;
        }
        // The requested initial key is ignored; the first page always comes from
        // getFirstPageIndex().
        mPagingDataCallback.loadInitial(mPagingDataCallback.getFirstPageIndex()).subscribe(new Consumer<List<Object>>() {
            @Override
            public void accept(List<Object> objects) throws Exception {
                // loadInitialComplete runs on both success and error, before the result is
                // delivered.
                mPagingDataCallback.loadInitialComplete();
                // With a first page index of 1, nextKey becomes 2.
                nextKey = mPagingDataCallback.getFirstPageIndex() + 1;
                callback.onResult(objects,
                        null,
                        nextKey);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mPagingDataCallback.loadInitialComplete();
                callback.onResult(Collections.emptyList(), null, null);
            }
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {
        mPagingDataCallback.loadAfter(params.key).subscribe(new Consumer<List<Object>>() {
            @Override
            public void accept(List<Object> objects) throws Exception {
                // Tracks the key after the page just loaded, so loading page 2 sets nextKey to 3.
                nextKey = params.key + 1;
                callback.onResult(objects, nextKey);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                callback.onResult(Collections.emptyList(), null);
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {
        mPagingDataCallback.loadBefore(params.key).subscribe(new Consumer<List<Object>>() {
            @Override
            public void accept(List<Object> objects) throws Exception {
                // Backward loads step the key down by one and leave nextKey unchanged.
                callback.onResult(objects, params.key - 1);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                callback.onResult(Collections.emptyList(), null);
            }
        });
    }
}
