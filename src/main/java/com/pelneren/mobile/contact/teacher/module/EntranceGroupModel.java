/*
 * Dagger module that builds the entrance-group view model and presenter. The user role is fixed at
 * construction and is the module's only state. The presenter provider takes its view model from
 * the first provider together with an injected IContactApi, and passes the stored role to the
 * presenter.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter;
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EntranceGroupModel {

    private UserBasicInfo.UserRole userRole;

    public EntranceGroupModel(UserBasicInfo.UserRole userRole) {
        this.userRole = userRole;

    }

    @PerView
    @Provides
    public ItemEntranceGroupViewModel providerEntranceGroupViewModel() {
        return new ItemEntranceGroupViewModel();
    }

    @PerView
    @Provides
    public EntranceGroupPresenter providerEntranceGroupPresenter(ItemEntranceGroupViewModel itemEntranceGroupViewModel, IContactApi contactApi) {
        // Every presenter built from one module instance receives the same stored role.
        return new EntranceGroupPresenter(userRole, itemEntranceGroupViewModel, contactApi);
    }
}
