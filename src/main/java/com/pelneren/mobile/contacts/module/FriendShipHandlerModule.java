/*
 * Dagger module that supplies the per-activity apply-count delegate and friendship handler. The
 * delegate wraps the dao from NewApplyCountDao.getInstance. The handler is built from the
 * application component rather than from its own parameters.
 */
package com.pelneren.mobile.contacts.module;

import com.valnonix.service.net.api.IFriendshipApi;
import com.valnonix.service.old.db.dao.NewApplyCountDao;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contact.api.INewApplyCountDelegate;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.contact.presenter.ApplyPresenter;
import com.pelneren.mobile.contact.presenter.FriendShipHandlerImpl;
import com.pelneren.mobile.contacts.NewApplyCountDelegate;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class FriendShipHandlerModule {

    @Provides
    @PerActivity
    public INewApplyCountDelegate provideNewApplyCountDelegate() {
        // With @PerActivity scope each activity component gets its own delegate, though each wraps
        // whatever getInstance returns.
        return new NewApplyCountDelegate(NewApplyCountDao.getInstance());
    }

    @Provides
    @PerActivity
    public IFriendShipHandler provideFriendShipHandler(IFriendshipApi IMApi, INewApplyCountDelegate newApplyCountDao) {
        // The current handler: this package's older FriendShipHandlerImpl answers an older
        // IFriendShipHandler that no longer stands.
        AppComponent app = BaseApplication.getAppComponent();
        // The ApplyPresenter, made from the IM and contact APIs, fills the handler's second
        // constructor slot.
        return new FriendShipHandlerImpl(app.provideIMApi(), new ApplyPresenter(app.provideIMApi(), app.provideContactApi()));
    }
}
