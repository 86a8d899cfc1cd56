/*
 * Dagger module for the student course-collection screen. It builds a presenter from the common
 * and course API clients, and it builds a new StarCourseViewModel. Both bindings carry
 * @PerActivity.
 */
package com.pelneren.mobile.course.impl.student.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.student.presenter.StuCourseCollectionPresenter;
import com.pelneren.mobile.course.impl.student.viewmodel.StarCourseViewModel;

import dagger.Provides;

@dagger.Module
public class StuCourseCollectionModule {

    /**
     * Both API clients are resolved from elsewhere in the graph. The presenter's constructor takes
     * only these two, and no view model.
     */
    @PerActivity
    @Provides
    StuCourseCollectionPresenter provideStuStarCoursePresenter(ICommonApi commonApi, ICourseApi courseApi) {
        return new StuCourseCollectionPresenter(commonApi, courseApi);
    }

    @PerActivity
    @Provides
    StarCourseViewModel provideStarCourseViewModel() {
        return new StarCourseViewModel();
    }
}
