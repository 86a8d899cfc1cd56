/*
 * Wraps a remote fetch of the live-course creation config in an Observable. The fetched values are
 * copied into a config object supplied by the caller, and the end of that copy is signalled with
 * an empty string.
 */
package com.pelneren.mobile.opencreate.presenter;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

public class CreateOpenConfigPresenter {
    private IDeployApi deployApi;
    private CreateOpenLiveConfig config;

    public CreateOpenConfigPresenter(IDeployApi deployApi, CreateOpenLiveConfig config) {
        this.deployApi = deployApi;
        this.config = config;
    }

    /**
     * Nothing is fetched until subscribe. Each subscription starts a new request, and the emitter
     * gets either one onNext or one onError, but no onComplete.
     */
    public Observable<String> initConfig() {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                deployApi.getLiveCreateConfig().subscribe(new Consumer<CreateOpenLiveConfig>() {
                    @Override
                    public void accept(CreateOpenLiveConfig createOpenLiveConfig) throws Exception {
                        // The copy runs before onNext, so subscribers already see the updated
                        // shared config when they are notified.
                        config.copyFrom(createOpenLiveConfig);
                        emitter.onNext("");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        MyLog.e("CreateOpenConfigPresenter",throwable.getMessage());
                        emitter.onError(throwable);

                    }
                });
            }
        });
    }
}
