/*
 * Binds FollowedPagesPresenter for the injection graph; each call of the provider method builds a
 * new presenter from the supplied IContactApi.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.presenter.FollowedPagesPresenter;

import dagger.Provides;

@dagger.Module
public class FollowedPagesModule {
    @PerView
    @Provides
    public FollowedPagesPresenter provideFollowedPagesPresenter(IContactApi contactApi) {
        return new FollowedPagesPresenter(contactApi);
    }
}
