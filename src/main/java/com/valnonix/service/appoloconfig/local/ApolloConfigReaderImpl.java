/*
 * Caches three remote config strings in static fields shared by every instance, so a reader made
 * at startup fills what later readers return. Each read method returns the cached copy without a
 * request unless refresh is set or the copy is empty; otherwise it asks the lazily made loader,
 * stores each non-empty emission and passes every emission on unchanged.
 */
package com.valnonix.service.appoloconfig.local;

import android.text.TextUtils;

import com.valnonix.service.appoloconfig.net.ApolloApiLoaderImpl;
import com.valnonix.service.appoloconfig.net.IApolloApiLoader;

import io.reactivex.Observable;

/**
 * Keeps the configs read through ApolloApiLoaderImpl for the running app; an empty answer (a failed
 * request) is not kept.
 */
public class ApolloConfigReaderImpl implements IApolloConfigReader {

    /**
     * Static, so the value outlives this instance and is seen by any other reader.
     */
    private static String techShareJyxbCsConfig;
    private static String applicationConfig;
    private static String studentConfig;

    private IApolloApiLoader loader;

    private IApolloApiLoader loader() {
        if (loader == null) {
            loader = new ApolloApiLoaderImpl();
        }
        return loader;
    }

    @Override
    public Observable<String> readTECHShareJyxbCsConfig(boolean refresh) {
        // Example: with "{x}" cached and refresh false, "{x}" is emitted; with refresh true and a
        // "" answer, "" is emitted but "{x}" stays cached.
        if (!refresh && !TextUtils.isEmpty(techShareJyxbCsConfig)) {
            return Observable.just(techShareJyxbCsConfig);
        }
        return loader().getTECHShareJyxbCsConfig().doOnNext(s -> {
            if (!TextUtils.isEmpty(s)) {
                techShareJyxbCsConfig = s;
            }
        });
    }

    @Override
    public Observable<String> readApplicationConfig(boolean refresh) {
        if (!refresh && !TextUtils.isEmpty(applicationConfig)) {
            return Observable.just(applicationConfig);
        }
        return loader().getApplicationConfig().doOnNext(s -> {
            if (!TextUtils.isEmpty(s)) {
                applicationConfig = s;
            }
        });
    }

    @Override
    public Observable<String> readStudentConfig(boolean refresh) {
        if (!refresh && !TextUtils.isEmpty(studentConfig)) {
            return Observable.just(studentConfig);
        }
        return loader().getStudentConfig().doOnNext(s -> {
            if (!TextUtils.isEmpty(s)) {
                studentConfig = s;
            }
        });
    }
}
