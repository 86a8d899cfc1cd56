/*
 * Tells Dagger how to build the objects for one view. Three view models are built new on each
 * call, two presenters are given their APIs, and the module also supplies a list of group-row view
 * models. The module instance owns exactly one such list. The main presenter and every
 * List<ContactGroupItemViewModel> request receive that same object, so rows the presenter adds are
 * the rows other holders read.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.contact.viewmodel.ContactStudentMainViewModel;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM;
import com.pelneren.mobile.contact.teacher.presenter.MyStuContactToolsPresenter;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentMainPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ContactGroupItemViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class MyStudentViewModule {
    /**
     * The older student list's group rows: the view shows them and its presenter fills them.
     */
    private final List<ContactGroupItemViewModel> contactGroupItemViewModels = new ArrayList<>();

    @PerView
    @Provides
    public ContactStudentMainViewModel provideContactStudentMainViewModel()
    {
        return new ContactStudentMainViewModel();
    }

    @PerView
    @Provides
    public ItemContactCountViewModel provideItemContactCountViewModel()
    {
        return new ItemContactCountViewModel();
    }

    @PerView
    @Provides
    public MyStuContactToolsPresenter provideMyStuContactToolsPresenter(IMApi api)
    {
        return new MyStuContactToolsPresenter(api);
    }

    @PerView
    @Provides
    public ItemEntranceRecommendContactVM provideItemEntranceRecommendContactVM()
    {
        // The entrance view model is always built for UserTypeEnum.PARENT; this module offers no
        // way to get it for another user type.
        return new ItemEntranceRecommendContactVM(UserTypeEnum.PARENT);
    }

    @PerView
    @Provides
    public MyStudentMainPresenter provideMyStudentMainPresenter(IContactApi api){
        // Passes the module's own list, not a copy, so the presenter and
        // provideContactGroupItemViewModels share one instance. Building a new list here would
        // split them, and rows loaded by the presenter would not reach the view.
        return new MyStudentMainPresenter( api, contactGroupItemViewModels);
    }

    /**
     * The student groups of the older contact list; it starts empty, and the presenter fills it.
     */
    @PerView
    @Provides
    public List<ContactGroupItemViewModel> provideContactGroupItemViewModels() {
        // Returns the same field on every call, so sharing holds only within one module instance;
        // a second MyStudentViewModule has its own separate list.
        return contactGroupItemViewModels;
    }
}
