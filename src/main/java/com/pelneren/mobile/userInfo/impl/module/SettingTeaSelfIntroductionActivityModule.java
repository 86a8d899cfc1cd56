/*
 * Binds a SettingTeaSelfIntroductionViewModel and a SettingTeaSelfIntroductionPresenter, both
 * marked @PerActivity. The presenter is built from that view model plus ITeacherApi and
 * IDeployApi.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.presenter.SettingTeaSelfIntroductionPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.SettingTeaSelfIntroductionViewModel;

import dagger.Provides;

@dagger.Module
public class SettingTeaSelfIntroductionActivityModule {

    @PerActivity
    @Provides
    public SettingTeaSelfIntroductionViewModel provideSettingTeaSelfIntroductionViewModel() {
        // A plain new instance; the presenter below gets it through its viewModel parameter.
        return new SettingTeaSelfIntroductionViewModel();
    }

    @PerActivity
    @Provides
    public SettingTeaSelfIntroductionPresenter provideSettingTeaSelfIntroductionPresenter(SettingTeaSelfIntroductionViewModel viewModel, ITeacherApi teacherApi, IDeployApi deployApi) {
        // Passes all three dependencies through unchanged, in the order viewModel, teacherApi,
        // deployApi.
        return new SettingTeaSelfIntroductionPresenter(viewModel, teacherApi, deployApi);

    }
}
