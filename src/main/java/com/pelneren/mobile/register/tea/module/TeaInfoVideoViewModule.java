/*
 * Declares the bindings for the teacher video view: an empty list of video item view models, and a
 * TeaInfoVideoPresenter built from that list plus the teacher and common APIs.
 */
package com.pelneren.mobile.register.tea.module;

import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.presenter.TeaInfoVideoPresenter;
import com.pelneren.mobile.register.tea.viewmodel.VideoItemViewModel;
import com.obvovik.lib.base.annotation.PerView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TeaInfoVideoViewModule {
    @PerView
    @Provides
    public List<VideoItemViewModel> provideVideoItemViewModels(){
        return new ArrayList<VideoItemViewModel>();
    }

    @Provides
    @PerView
    public TeaInfoVideoPresenter providePicturePresenter(List<VideoItemViewModel> viewModels, ITeacherApi teacherApi, ICommonApi commonApi){
        return new TeaInfoVideoPresenter(viewModels, teacherApi, commonApi);
    }
}
