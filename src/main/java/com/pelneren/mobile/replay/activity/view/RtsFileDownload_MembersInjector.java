/*
 * Gives RtsFileDownload its single IRtsApi dependency: create or the constructor keeps the
 * provider, and injectMembers takes one instance from it and assigns it to the object's rtsApi
 * field through injectRtsApi.
 */
package com.pelneren.mobile.replay.activity.view;

import com.pelneren.base.service.net.api.IRtsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsFileDownload_MembersInjector implements MembersInjector<RtsFileDownload> {
    private final Provider<IRtsApi> rtsApiProvider;

    public RtsFileDownload_MembersInjector(Provider<IRtsApi> rtsApiProvider) {
        this.rtsApiProvider = rtsApiProvider;
    }

    public static MembersInjector<RtsFileDownload> create(Provider<IRtsApi> rtsApiProvider) {
        return new RtsFileDownload_MembersInjector(rtsApiProvider);
    }

    @Override
    public void injectMembers(RtsFileDownload instance) {
        // Runs once for each injected object, and each run takes a new get() from the provider.
        injectRtsApi(instance, rtsApiProvider.get());
    }

    public static void injectRtsApi(RtsFileDownload instance, IRtsApi rtsApi) {
        instance.rtsApi = rtsApi;
    }
}
