// Stand-in for androidx paging-rxjava2 (androidx.paging.RxPagedListBuilder), written from the app's callers:
// builds PagedLists (paging 2, served) from a DataSource.Factory as an Rx stream; the first list is built off
// the main thread and each invalidation of the data source emits a new list, delivered on the main thread.
package androidx.paging;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxPagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> mFactory;
    private final PagedList.Config mConfig;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, int pageSize) {
        this(dataSourceFactory, new PagedList.Config.Builder().setPageSize(pageSize).build());
    }

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        mFactory = dataSourceFactory;
        mConfig = config;
    }

    public Flowable<PagedList<Value>> buildFlowable(BackpressureStrategy backpressureStrategy) {
        return buildObservable().toFlowable(backpressureStrategy);
    }

    public Observable<PagedList<Value>> buildObservable() {
        final Executor fetch = new Executor() {
            @Override
            public void execute(Runnable command) {
                Schedulers.io().scheduleDirect(command);
            }
        };
        final Handler main = new Handler(Looper.getMainLooper());
        final Executor notify = new Executor() {
            @Override
            public void execute(Runnable command) {
                main.post(command);
            }
        };
        return Observable.<PagedList<Value>>create(emitter -> {
            final Object[] current = new Object[1];
            final DataSource.InvalidatedCallback[] onInvalid = new DataSource.InvalidatedCallback[1];
            final Runnable build = new Runnable() {
                @Override
                public void run() {
                    if (emitter.isDisposed()) {
                        return;
                    }
                    DataSource<Key, Value> dataSource = mFactory.create();
                    dataSource.addInvalidatedCallback(onInvalid[0]);
                    current[0] = dataSource;
                    // Each list is built without an initial key, so a list rebuilt after an
                    // invalidation starts at the DataSource's default first load. The library
                    // instead starts a rebuilt list at the previous list's last key.
                    emitter.onNext(new PagedList.Builder<>(dataSource, mConfig)
                            .setFetchExecutor(fetch)
                            .setNotifyExecutor(notify)
                            .build());
                }
            };
            onInvalid[0] = new DataSource.InvalidatedCallback() {
                @Override
                public void onInvalidated() {
                    fetch.execute(build);
                }
            };
            emitter.setCancellable(() -> {
                if (current[0] != null) {
                    ((DataSource<?, ?>) current[0]).removeInvalidatedCallback(onInvalid[0]);
                }
            });
            build.run();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
