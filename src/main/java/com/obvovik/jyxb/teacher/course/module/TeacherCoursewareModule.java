/*
 * Dagger module for the courseware screen that supplies a view model, an empty mutable list for
 * CourseVideoViewModel items, and a presenter built from these plus four network APIs. All three
 * bindings carry the PerActivity annotation.
 */
package com.obvovik.jyxb.teacher.course.module;

import com.valnonix.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class TeacherCoursewareModule {
    @Provides @PerActivity
    public TeacherCourseswareViewModel provideViewModel() {
        return new TeacherCourseswareViewModel();
    }

    @Provides @PerActivity
    public List<CourseVideoViewModel> provideCourseVideoItemViewModelList() {
        // This returns a new ArrayList, so the list starts with zero items and can be filled by
        // whoever receives it.
        return new ArrayList<>();
    }

    @Provides @PerActivity
    public TeacherCoursewarePresenter providePresenter(TeacherCourseswareViewModel viewModel,
                                                       IRtsApi rtsApi,
                                                       ICourseApi courseApi,
                                                       ICoursewareApi coursewareApi,
                                                       List<CourseVideoViewModel> courseVideoViewModelList,
                                                       IShareCoursewareApi shareCoursewareApi) {
        // The constructor takes coursewareApi before rtsApi and courseApi, which differs from this
        // method's parameter order, so check both orders when adding or moving a parameter.
        return new TeacherCoursewarePresenter(viewModel, coursewareApi, rtsApi, courseApi, courseVideoViewModelList, shareCoursewareApi);
    }
}
