/*
 * Dagger module for the followed-teacher screen. It supplies two view models and a presenter. The
 * presenter is built from the common and course API clients plus the StuFollowedTeaOpenViewModel
 * binding. All three bindings carry @PerActivity, so within one such scope the presenter and any
 * other consumer of that view model see the same instance.
 */
package com.pelneren.mobile.course.impl.student.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.student.presenter.StuFollowedTeacherCoursePresenter;
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaCourseViewModel;
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaOpenViewModel;

import dagger.Provides;

@dagger.Module
public class StuFollowedTeaModule {

    /**
     * Supplies the StuFollowedTeaOpenViewModel that provideStuFollowedTeacherCoursePresenter takes
     * as its third argument.
     */
    @PerActivity
    @Provides
    StuFollowedTeaOpenViewModel provideStuStarCoursePresenter() {
        return new StuFollowedTeaOpenViewModel();
    }

    /**
     * The presenter below does not receive this view model.
     */
    @PerActivity
    @Provides
    StuFollowedTeaCourseViewModel provideStuFollowedTeaCourseViewModel() {
        return new StuFollowedTeaCourseViewModel();
    }

    /**
     * Argument order here must match the presenter's constructor: common API, course API, then the
     * view model.
     */
    @PerActivity
    @Provides
    StuFollowedTeacherCoursePresenter provideStuFollowedTeacherCoursePresenter(ICommonApi commonApi,ICourseApi courseApi,
                                                                                    StuFollowedTeaOpenViewModel model) {
        return new StuFollowedTeacherCoursePresenter(commonApi,courseApi,model);
    }
}
