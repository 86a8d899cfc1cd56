/*
 * Dagger module for the teacher list view. It supplies an empty mutable list for teacher items,
 * the list view model, and item view models for the filter, contact count, recommended-contact
 * entrance and consultant card. It also supplies a TeacherPresenter. Every binding is marked
 * @PerView. Only the presenter has inputs: an ItemFilterViewModel, a type this module also
 * provides, and an IContactApi.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemConsultantCardViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel;
import com.pelneren.mobile.contact.student.presenter.TeacherPresenter;
import com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TeacherListModule {

    @Provides
    @PerView
    public List<ItemTeacherViewModel> provideMyTeacherItemV3ViewModels() {
        return new ArrayList<>();
    }

    @Provides
    @PerView
    public ContactListViewModel provideTeacherListViewModel() {
        return new ContactListViewModel();
    }

    @PerView
    @Provides
    public ItemFilterViewModel provideItemFilterViewModel() {
        return new ItemFilterViewModel();
    }

    @PerView
    @Provides
    public ItemContactCountViewModel provideItemContactCountViewModel() {
        return new ItemContactCountViewModel();
    }


    @PerView
    @Provides
    public ItemEntranceRecommendContactVM provideItemEntranceRecommendContactVM() {
        // The entrance view model is always built for UserTypeEnum.TEACHER, so a view needing
        // another user type cannot get it from this binding.
        return new ItemEntranceRecommendContactVM(UserTypeEnum.TEACHER);
    }

    @PerView
    @Provides
    public ItemConsultantCardViewModel provideItemConsultantCardViewModel() {
        return new ItemConsultantCardViewModel();
    }

    @PerView
    @Provides
    public TeacherPresenter provideTeacherPresenter(ItemFilterViewModel filterViewModel, IContactApi api) {
        // The filter view model handed in is whatever Dagger resolves for ItemFilterViewModel. The
        // presenter and the filter row share one object only if that binding hands out one
        // instance per view.
        return new TeacherPresenter(filterViewModel, api);
    }

}
