/*
 * Supplies the parts of a followed-list screen: an Items list, an ItemFilterViewModel, a
 * FollowedListViewModel, and a FollowedListPresenter that takes the other three plus a contact
 * API. The user type is fixed when the module is constructed and passed into the presenter, so one
 * module instance serves one user type.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.presenter.FollowedListPresenter;
import com.pelneren.mobile.contact.student.viewmodel.FollowedListViewModel;

import dagger.Provides;

import me.drakeet.multitype.Items;

@dagger.Module
public class FollowedTeacherModule {

    /**
     * Set only by the constructor and read in providePresenter; a null here reaches the presenter
     * unchanged.
     */
    private UserTypeEnum userTypeEnum;

    public FollowedTeacherModule(UserTypeEnum userTypeEnum) {
        this.userTypeEnum = userTypeEnum;
    }

    @PerActivity
    @Provides
    public Items provideItems() {
        return new Items();
    }

    @PerActivity
    @Provides
    public ItemFilterViewModel provideItemFilterViewModel() {
        return new ItemFilterViewModel();
    }

    @PerActivity
    @Provides
    public FollowedListViewModel provideFollowedListViewModel() {
        return new FollowedListViewModel();
    }

    @PerActivity
    @Provides
    public FollowedListPresenter providePresenter(IContactApi contactApi, ItemFilterViewModel itemFilterViewModel,
                                                  FollowedListViewModel followedListViewModel, Items items){
        return new FollowedListPresenter(contactApi, itemFilterViewModel, followedListViewModel, userTypeEnum, items);
    }

}
