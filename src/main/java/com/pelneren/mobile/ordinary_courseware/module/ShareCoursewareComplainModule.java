/*
 * Tells the dependency injector how to build the complaint screen's view model and presenter, both
 * marked with the PerActivity scope. The presenter method takes the view model as a parameter, so
 * the injector resolves that binding first and hands its result to the presenter.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareComplainPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareComplainViewmodel;

import dagger.Provides;

@dagger.Module
public class ShareCoursewareComplainModule {

    @PerActivity
    @Provides
    public ShareCoursewareComplainViewmodel provideViewModel(){
        return new ShareCoursewareComplainViewmodel();
    }

    @PerActivity
    @Provides
    public ShareCoursewareComplainPresenter providePresenter(ShareCoursewareComplainViewmodel viewModel, IShareCoursewareApi shareCoursewareApi){
        return new ShareCoursewareComplainPresenter(viewModel, shareCoursewareApi);
    }

}
