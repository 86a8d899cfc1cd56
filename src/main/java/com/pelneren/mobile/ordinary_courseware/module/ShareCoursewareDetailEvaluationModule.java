/*
 * Tells the injector how to build the detail evaluation screen's view model and presenter, both in
 * the PerActivity scope. The presenter is built from the bound ShareCoursewareDetailViewModel and
 * an IShareCoursewareApi, which must be bound elsewhere.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareDetailEvaluationPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.Provides;

@dagger.Module
public class ShareCoursewareDetailEvaluationModule {
    @PerActivity
    @Provides
    public ShareCoursewareDetailViewModel viewModel(){
        return new ShareCoursewareDetailViewModel();
    }

    @PerActivity
    @Provides
    public ShareCoursewareDetailEvaluationPresenter providePresenter(ShareCoursewareDetailViewModel viewModel, IShareCoursewareApi shareCoursewareApi){
        return new ShareCoursewareDetailEvaluationPresenter(viewModel, shareCoursewareApi);
    }
}
