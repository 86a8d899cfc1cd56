/*
 * Dagger module that binds a @PerView list of VideoItemViewModel and a TeaInfoVideoPresenter built
 * from that list plus ITeacherApi and ICommonApi.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.presenter.TeaInfoVideoPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.VideoItemViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TeaInfoVideoViewModule {

    @PerView
    @Provides
    public List<VideoItemViewModel> provideVideoItemViewModels() {
        // The list starts empty and is handed to the presenter as dataList, so any items must be
        // added after construction, not here.
        return new ArrayList<>();
    }

    @PerView
    @Provides
    public TeaInfoVideoPresenter providePicturePresenter(List<VideoItemViewModel> dataList, ITeacherApi api, ICommonApi ossApi){
        return new TeaInfoVideoPresenter(dataList, api, ossApi);
    }
}
