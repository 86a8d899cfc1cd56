/*
 * Promise over one prepared request, which can be consumed as an Observable, a Single, a callback,
 * a blocking call or a Kotlin suspend call. Each form builds a fresh delegate around the same
 * Builder, URL, parameter text and method code. The no-argument overloads pass the noErrorHandling
 * value fixed at construction.
 */
package com.obvovik.lib.net;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.Type;

import kotlin.coroutines.Continuation;

class HttpPromise<T> implements Promise<T> {
    private final Type argType;
    private final HttpClient.Builder httpBuilder;
    private final String apiUrl;
    private final String paramStr;
    private final int httpMethod;
    private final boolean noErrorHandling;

    public HttpPromise(Type argType,
                       HttpClient.Builder httpBuilder,
                       String apiUrl,
                       String paramStr,
                       int httpMethod,
                       boolean noErrorHandling) {

        this.argType = argType;
        this.httpBuilder = httpBuilder;
        this.apiUrl = apiUrl;
        this.paramStr = paramStr;
        this.httpMethod = httpMethod;
        this.noErrorHandling = noErrorHandling;
    }

    @Override
    public Observable<T> observable() {
        return observable(noErrorHandling);
    }

    @Override
    public Single<T> single() {
        return single(noErrorHandling);
    }

    @Override
    public void get(ApiCallback<T> callback) {
        get(callback,noErrorHandling);
    }

    @Override
    public T call() throws Exception {
        return call(noErrorHandling);
    }

    @Override
    public Object coroutinesInvoke(Continuation<? super T> continuation) {
        // An exception thrown while setting up the suspension is handed to
        // KotlinExtensions.suspendAndThrow instead of escaping the call.
        try {
            return new SuspendPromise<>(this).await(continuation);
        } catch (Exception e) {
            return KotlinExtensions.suspendAndThrow(e,continuation);
        }
    }

    /**
     * Observable.create defers the request until subscription, so each subscriber starts its own
     * request through the shared Builder.
     */
    public Observable<T> observable(boolean noErrorHandling) {
        return Observable.create(emitter ->
                new ObservableDelegate<T>(argType,
                        emitter,
                        httpMethod,
                        httpBuilder,
                        apiUrl,
                        paramStr,
                        noErrorHandling).start());
    }

    /**
     * As with observable, the request is sent once per subscription rather than when single is
     * called.
     */
    public Single<T> single(boolean noErrorHandling) {
        return Single.create(emitter ->
                new SingleDelegate<T>(argType,
                        emitter,
                        httpMethod,
                        httpBuilder,
                        apiUrl,
                        paramStr,
                        noErrorHandling).start());
    }

    /**
     * Returns the result of SyncDelegate.exec and passes on any exception it throws.
     */
    public T call(boolean noErrorHandling) throws Exception {
        return new SyncDelegate<T>(argType,
                httpMethod,
                httpBuilder,
                apiUrl,
                paramStr,
                noErrorHandling).exec();
    }

    /**
     * Sends the request immediately. The callback must be a direct generic subclass of
     * ApiCallback, because CallbackDelegate reads its type argument.
     */
    public void get(ApiCallback<T> callback,boolean noErrorHandling) {
        new CallbackDelegate<T>(argType,
                httpMethod,
                httpBuilder,
                apiUrl,
                paramStr,
                callback,
                noErrorHandling).start();
    }
}
