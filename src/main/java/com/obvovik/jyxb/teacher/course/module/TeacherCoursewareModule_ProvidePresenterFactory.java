/*
 * Dagger factory that assembles a TeacherCoursewarePresenter from six providers: the view model,
 * the course video list, and the Rts, course, courseware and share-courseware APIs. The
 * constructor only stores the module and the providers. get() resolves every provider in turn and
 * passes the results to TeacherCoursewareModule.providePresenter, which reorders them for the
 * presenter's constructor. Nothing is cached, so each get() calls each provider once and returns a
 * new presenter.
 */
package com.obvovik.jyxb.teacher.course.module;

import com.valnonix.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeacherCoursewareModule_ProvidePresenterFactory implements Factory<TeacherCoursewarePresenter> {
  private final TeacherCoursewareModule module;
  private final Provider<TeacherCourseswareViewModel> viewModelProvider;
  private final Provider<IRtsApi> rtsApiProvider;
  private final Provider<ICourseApi> courseApiProvider;
  private final Provider<ICoursewareApi> coursewareApiProvider;
  private final Provider<List<CourseVideoViewModel>> courseVideoViewModelListProvider;
  private final Provider<IShareCoursewareApi> shareCoursewareApiProvider;

  public TeacherCoursewareModule_ProvidePresenterFactory(TeacherCoursewareModule module, Provider<TeacherCourseswareViewModel> viewModelProvider, Provider<IRtsApi> rtsApiProvider, Provider<ICourseApi> courseApiProvider, Provider<ICoursewareApi> coursewareApiProvider, Provider<List<CourseVideoViewModel>> courseVideoViewModelListProvider, Provider<IShareCoursewareApi> shareCoursewareApiProvider) {  
    // These checks run only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert rtsApiProvider != null;
    this.rtsApiProvider = rtsApiProvider;
    assert courseApiProvider != null;
    this.courseApiProvider = courseApiProvider;
    assert coursewareApiProvider != null;
    this.coursewareApiProvider = coursewareApiProvider;
    assert courseVideoViewModelListProvider != null;
    this.courseVideoViewModelListProvider = courseVideoViewModelListProvider;
    assert shareCoursewareApiProvider != null;
    this.shareCoursewareApiProvider = shareCoursewareApiProvider;
  }

  @Override
  public TeacherCoursewarePresenter get() {  
    // The arguments follow providePresenter's parameter order (view model, rts, course,
    // courseware, list, share), not the presenter constructor's order, and Java evaluates the
    // provider calls left to right. Each provider must line up with the module signature exactly;
    // swapping rtsApiProvider and courseApiProvider, for example, would no longer type-check.
    return Preconditions.checkNotNull(
        module.providePresenter(viewModelProvider.get(), rtsApiProvider.get(), courseApiProvider.get(), coursewareApiProvider.get(), courseVideoViewModelListProvider.get(), shareCoursewareApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that takes the same six arguments in the same order as the constructor.
   */
  public static Factory<TeacherCoursewarePresenter> create(TeacherCoursewareModule module, Provider<TeacherCourseswareViewModel> viewModelProvider, Provider<IRtsApi> rtsApiProvider, Provider<ICourseApi> courseApiProvider, Provider<ICoursewareApi> coursewareApiProvider, Provider<List<CourseVideoViewModel>> courseVideoViewModelListProvider, Provider<IShareCoursewareApi> shareCoursewareApiProvider) {  
    return new TeacherCoursewareModule_ProvidePresenterFactory(module, viewModelProvider, rtsApiProvider, courseApiProvider, coursewareApiProvider, courseVideoViewModelListProvider, shareCoursewareApiProvider);
  }
}
