/*
 * Dagger module that builds the StuNeedOnCoursePresenter for its screen from the common API
 * client, scoped with @PerActivity.
 */
package com.pelneren.mobile.course.impl.student.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.course.impl.student.presenter.StuNeedOnCoursePresenter;

import dagger.Provides;

@dagger.Module
public class StuNeedOnCourseModule {

    /**
     * Only the common client is needed, and no course client is requested.
     */
    @PerActivity
    @Provides
    public StuNeedOnCoursePresenter provideStuNeedOnCoursePresenter(ICommonApi commonApi) {
        return new StuNeedOnCoursePresenter(commonApi);
    }

}
