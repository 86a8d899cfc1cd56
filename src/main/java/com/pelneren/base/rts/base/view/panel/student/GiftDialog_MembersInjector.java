/*
 * Fills the rtsApi field of a GiftDialog from a Provider of IRtsApi, so the dialog receives its
 * API object through dependency injection instead of building it.
 */
package com.pelneren.base.rts.base.view.panel.student;

import com.pelneren.base.service.net.api.IRtsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftDialog_MembersInjector implements MembersInjector<GiftDialog> {
    private final Provider<IRtsApi> rtsApiProvider;

    public GiftDialog_MembersInjector(Provider<IRtsApi> rtsApiProvider) {
        this.rtsApiProvider = rtsApiProvider;
    }

    public static MembersInjector<GiftDialog> create(Provider<IRtsApi> rtsApiProvider) {
        return new GiftDialog_MembersInjector(rtsApiProvider);
    }

    @Override
    public void injectMembers(GiftDialog instance) {
        // get() runs on every injection, so each call stores whatever the provider hands out at
        // that moment.
        injectRtsApi(instance, rtsApiProvider.get());
    }

    public static void injectRtsApi(GiftDialog instance, IRtsApi rtsApi) {
        instance.rtsApi = rtsApi;
    }
}
