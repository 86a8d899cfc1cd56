/*
 * Binds IFriendShipHandler to a FriendShipHandlerImpl built from the IM API and an ApplyPresenter,
 * so consumers depend only on the interface.
 */
package com.pelneren.mobile.contact.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contact.presenter.ApplyPresenter;
import com.pelneren.mobile.contact.presenter.FriendShipHandlerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class FriendShipHandlerModule {

    @PerActivity
    @Provides
    public IFriendShipHandler provideFriendShipHandler(IMApi imApi, ApplyPresenter applyPresenter) {
        return new FriendShipHandlerImpl(imApi, applyPresenter);
    }
}
