/*
 * Fetches three configuration strings from the common API and exposes each one as an RxJava
 * Observable that emits a single value and then completes. Each method wraps a callback-style
 * ICommonApi call in Observable.create and passes it the environment string. On success the
 * response body is emitted. On error, the base callback's onErr runs first and then EMPTY is
 * emitted, so subscribers get onComplete rather than onError when a request fails.
 */
package com.valnonix.service.appoloconfig.net;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.service.GetCaptchaUtil;

import io.reactivex.Observable;

public class ApolloApiLoaderImpl implements IApolloApiLoader {
    /**
     * The API and the environment are both read once, when the loader is constructed, so this
     * instance never sees a later change in what getEnv returns.
     */
    private ICommonApi api = XYApplication.getAppComponent().getCommonApi();
    private String env = GetCaptchaUtil.getEnv();
    private String EMPTY = "";

    @Override
    public Observable<String> getApplicationConfig() {
        // Observable.create runs this lambda once per subscription, so each subscriber triggers
        // its own network request.
        return Observable.create( e -> api.getConfig(env, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                e.onNext(s);
                e.onComplete();
            }

            @Override
            public void onErr(String msg, int errorCode) {
                super.onErr(msg, errorCode);
                // Sending a value in place of onError means a chain that combines these streams is
                // not ended by a failure of this call.
                e.onNext(EMPTY);
                e.onComplete();
            }
        }));
    }

    @Override
    public Observable<String> getTECHShareJyxbCsConfig() {
        return Observable.create( e -> api.getTechShareJyxbCs(env, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                e.onNext(s);
                e.onComplete();
            }

            @Override
            public void onErr(String msg, int errorCode) {
                super.onErr(msg, errorCode);
                e.onNext(EMPTY);
                e.onComplete();
            }
        }));
    }

    @Override
    public Observable<String> getStudentConfig() {
        return Observable.create( e -> api.getStudentBannerConfig(env, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                e.onNext(s);
                e.onComplete();
            }

            @Override
            public void onErr(String msg, int errorCode) {
                super.onErr(msg, errorCode);
                e.onNext(EMPTY);
                e.onComplete();
            }
        }));
    }
}
