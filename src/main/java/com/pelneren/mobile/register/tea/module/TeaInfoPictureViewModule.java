/*
 * Declares the bindings for the teacher picture view: an empty list of upload-image item view
 * models, and a presenter that receives that list together with the teacher and common APIs.
 */
package com.pelneren.mobile.register.tea.module;

import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.presenter.TeaInfoPicturePresenter;
import com.pelneren.mobile.register.tea.viewmodel.UploadImgItemViewModel;
import com.obvovik.lib.base.annotation.PerView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TeaInfoPictureViewModule {
    @PerView
    @Provides
    public List<UploadImgItemViewModel> provideUploadImgItemViewModel(){
        return new ArrayList<UploadImgItemViewModel>();
    }

    @Provides
    @PerView
    public TeaInfoPicturePresenter providePicturePresenter(List<UploadImgItemViewModel> viewModels, ITeacherApi teacherApi, ICommonApi commonApi){
        return new TeaInfoPicturePresenter(viewModels, teacherApi, commonApi);
    }
}
