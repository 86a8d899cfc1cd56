/*
 * Dagger module that supplies the objects for a contact list view: an empty classmate list, the
 * list view model, three item view models, and a ClassmatePresenter built on the injected
 * IContactApi. Every method carries the PerView scope, so within one component each binding is
 * created once and shared by all of its injection points.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemConsultantCardViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM;
import com.pelneren.mobile.contact.student.presenter.ClassmatePresenter;
import com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ClassmateListModule {
    @PerView
    @Provides
    List<ItemClassMateViewModel> provideClassmates(){
        // A new, empty, mutable list; whatever fills it works on this one instance within the
        // scope.
        return new ArrayList<>();
    }

    @PerView
    @Provides
    public ContactListViewModel provideClassmateListViewModel(){
        return new ContactListViewModel();
    }

    @PerView
    @Provides
    public ItemContactCountViewModel provideItemContactCountViewModel(){
        return new ItemContactCountViewModel();
    }

    @PerView
    @Provides
    public ItemEntranceRecommendContactVM provideItemEntranceRecommendContactVM(){
        // Always built for UserTypeEnum.PARENT in this module.
        return new ItemEntranceRecommendContactVM(UserTypeEnum.PARENT);
    }

    @PerView
    @Provides
    public ItemConsultantCardViewModel provideItemConsultantCardViewModel(){
        return new ItemConsultantCardViewModel();
    }

    @PerView
    @Provides
    public ClassmatePresenter provideClassmatePresenter(IContactApi contactApi){
        return new ClassmatePresenter(contactApi);
    }


}
