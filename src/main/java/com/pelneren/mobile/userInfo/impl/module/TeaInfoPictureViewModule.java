/*
 * Declares two bindings, both marked @PerView: an empty list of UploadImgItemViewModel, and a
 * TeaInfoPicturePresenter built from that list together with the teacher and common APIs. The list
 * binding's type is the presenter method's first parameter type, so Dagger satisfies that
 * parameter from provideUploadImgItemViewModel.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.presenter.TeaInfoPicturePresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.UploadImgItemViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TeaInfoPictureViewModule {


    @PerView
    @Provides
    public List<UploadImgItemViewModel> provideUploadImgItemViewModel() {
        // Creates a new empty ArrayList on each call to this method.
        return new ArrayList<>();
    }

    @PerView
    @Provides
    public TeaInfoPicturePresenter providePicturePresenter(List<UploadImgItemViewModel> uploadImgItemViewModels, ITeacherApi teacherApi, ICommonApi commonApi) {
        // Passes the list and the two APIs in this order to the presenter constructor.
        return new TeaInfoPicturePresenter(uploadImgItemViewModels, teacherApi, commonApi);
    }

}
