/*
 * Tells the injector how to build the detail screen's view model and presenter, both in the
 * PerActivity scope. The presenter is built from that view model plus an IRtsApi and an
 * IShareCoursewareApi, neither of which this module binds.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareDetailPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.Provides;

@dagger.Module
public class ShareCoursewareDetailModule {

    @PerActivity
    @Provides
    public ShareCoursewareDetailViewModel provideViewModel(){
        return new ShareCoursewareDetailViewModel();
    }

    @PerActivity
    @Provides
    public ShareCoursewareDetailPresenter providePresenter(ShareCoursewareDetailViewModel viewModel, IRtsApi rtsApi, IShareCoursewareApi shareCoursewareApi){
        return new ShareCoursewareDetailPresenter(viewModel, rtsApi, shareCoursewareApi);
    }

}
