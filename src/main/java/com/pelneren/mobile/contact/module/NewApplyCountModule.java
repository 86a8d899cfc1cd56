/*
 * Dagger module that supplies the current user id as a String and an ApplyPresenter built from the
 * IM and contact APIs.
 */
package com.pelneren.mobile.contact.module;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.mobile.contact.presenter.ApplyPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NewApplyCountModule {

    @Provides
    public String provideUserId() {
        // Unscoped, so the id is read from the UserBasicInfo singleton at every injection.
        // String.valueOf turns a numeric id such as 42 into "42".
        return String.valueOf(UserBasicInfo.getInstance().getUserId());
    }

    @Provides
    public ApplyPresenter provideApplyPresenter(IMApi imApi, IContactApi contactApi) {
        return new ApplyPresenter(imApi, contactApi);
    }

}
