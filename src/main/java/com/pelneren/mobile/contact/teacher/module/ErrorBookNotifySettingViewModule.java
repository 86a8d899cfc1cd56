/*
 * Dagger module for the error-book notification setting screen. It provides a view model, an empty
 * item list and a presenter that receives both. The presenter also receives an injected
 * ITeacherApi and IConfigDao, plus the int code given to the module's constructor.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.contact.teacher.presenter.ErrorBookNotifySettingPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingItemViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ErrorBookNotifySettingViewModule {

    /**
     * The only state in the module: an int code stored at construction and handed unchanged to
     * every presenter this module builds.
     */
    private int code;

    public ErrorBookNotifySettingViewModule(int code) {
        this.code = code;
    }

    @PerView
    @Provides
    public ErrorBookNotifySettingViewModel provideErrorBookNotifySettingViewModel () {
        return new ErrorBookNotifySettingViewModel();
    }

    @PerView
    @Provides
    public List<ErrorBookNotifySettingItemViewModel> provideErrorBookNotifySettingItemViewModels() {
        // Each call returns a new, empty, mutable ArrayList; this module adds no items to it.
        return new ArrayList<>();
    }


    @PerView
    @Provides
    public ErrorBookNotifySettingPresenter provideErrorBookNotifySettingPresenter (ErrorBookNotifySettingViewModel errorBookNotifySettingViewModel,
                                                                                   List<ErrorBookNotifySettingItemViewModel> list, ITeacherApi teacherApi, IConfigDao configDao) {
        // The stored code goes in as the fourth constructor argument, after the teacher API and
        // before the config DAO, so argument order matters if the presenter's constructor changes.
        return new ErrorBookNotifySettingPresenter(errorBookNotifySettingViewModel, list, teacherApi, code, configDao);
    }
}
