/*
 * Adapts page-by-page course loading to the Paging library: subclasses implement loadInitial and
 * loadInfo against the CallBack interface, and the final overrides turn each result into the
 * library's onResult calls. loadAfter saves its params and callback so loadMore can repeat that
 * fetch through an Observable. The refresh helpers drive an optional PageLayout status page and an
 * optional RefreshCallBack together.
 */
package com.pelneren.mobile.open.api.courselist.pagelayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.obvovik.lib.statuspage.PageLayout;

import io.reactivex.Observable;

import java.util.List;

public abstract class AbsCourseDataSource extends PageKeyedDataSource<Integer, Object> {
    private PageLayout pageLayout;
    /**
     * Set by loadAfter and reused by loadMore; it is null until the first loadAfter, so loadMore
     * must not be subscribed before then.
     */
    PageKeyedDataSource.LoadCallback<Integer, Object> callback;
    private RefreshCallBack refreshCallBack;
    private PageKeyedDataSource.LoadParams<Integer> params;
    protected DataSource dataSourceProxy;

    public void setDataSourceProxy(DataSource dataSourceProxy) {
        this.dataSourceProxy = dataSourceProxy;
    }

    /**
     * Both remove overloads do nothing here; they are public and non-final, so a subclass can
     * override them.
     */
    public void remove(List<String> classIds){}
    public void remove(int position){}

    /**
     * Cold Observable: each subscription calls loadInfo once with the params saved by loadAfter. A
     * result goes to the saved callback and then one item is emitted; a load error ends the stream
     * with onError.
     */
    public @Nullable Observable<String> loadMore(){
        return Observable.create(emitter -> {
            loadInfo(params, new CallBack() {
                @Override
                public void onLoadResult(List<Object> info, Integer nextPage) {
                    callback.onResult(info, nextPage);
                    emitter.onNext("");
                }

                @Override
                public void onLoadError() {
                    emitter.onError(new Throwable());
                }
            });
        });
    }

    /**
     * Both targets are optional and null-checked separately, so either may be set without the
     * other.
     */
    protected void refreshError() {
        if (pageLayout != null) {
            pageLayout.showError();
        }
        if (refreshCallBack != null) {
            refreshCallBack.refreshError();
        }
    }

    /**
     * An empty first load shows the custom view given to PageLayoutConfig.customView instead of
     * the error page.
     */
    protected void refreshEmpty() {
        if (pageLayout != null) {
            pageLayout.showCustom();
        }
        if (refreshCallBack != null) {
            refreshCallBack.refreshEmpty();
        }
    }

    public void refreshSuccess(){
        if (pageLayout != null) {
            pageLayout.hide();
        }
        if (refreshCallBack != null) {
            refreshCallBack.refreshSuccess();
        }
    }

    /**
     * Only the callback hears of a failed later page; the status page is left untouched.
     */
    protected void loadError() {
        if (refreshCallBack != null) {
            refreshCallBack.loadError();
        }
    }

    public void setRefreshCallBack(RefreshCallBack refreshCallBack) {
        this.refreshCallBack = refreshCallBack;
    }

    public void setPageLayout(PageLayout pageLayout) {
        this.pageLayout = pageLayout;
    }

    protected abstract void loadInfo(LoadParams<Integer> params, final CallBack callBack);
    protected abstract void loadInitial(LoadInitialParams<Integer> params, final CallBack callBack);

    /**
     * loadInitial always hands the library a null previous key, so there is never an earlier page
     * to request and this stays empty.
     */
    @Override
    final public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {

    }

    @Override
    final public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {
        this.params = params;
        this.callback = callback;
        loadInfo(params, new CallBack() {
            @Override
            public void onLoadResult(List<Object> info, Integer nextPage) {
                callback.onResult(info,nextPage);
            }

            @Override
            public void onLoadError() {

            }
        });

    }

    /**
     * Final so that subclasses implement only the CallBack overload; the null previous key marks
     * the first page as having nothing before it.
     */
    @Override
    final public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Object> callback) {
        loadInitial(params, new CallBack() {
            @Override
            public void onLoadResult(List<Object> info, Integer nextPage) {
                callback.onResult(info,null,nextPage);
            }

            @Override
            public void onLoadError() {

            }
        });
    }


    public interface CallBack {
        void onLoadResult(List<Object> info, Integer nextPage);

        /**
         * The older form: the flag tells that this page is the last. The older sources keep their
         * own offsets, so the next key only needs to be there while more may follow.
         */
        default void onLoadResult(List<Object> info, boolean isEnd) {
            // When more may follow, the next key is this page's item count: 20 items give key 20,
            // and an empty page gives 0. At the end the key is null, which stops further loadAfter
            // calls.
            onLoadResult(info, isEnd ? null : Integer.valueOf(info.size()));
        }
        void onLoadError();
    }
}
