/*
 * Factory for StuFollowedTeacherCoursePresenter. It keeps the module plus providers for the common
 * API, the course API and StuFollowedTeaOpenViewModel. On each get it pulls one value from each
 * provider and passes them to the module. The static helper calls the module and throws
 * NullPointerException with a fixed message if the module returns null.
 */
package com.pelneren.mobile.course.impl.student.module;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.student.presenter.StuFollowedTeacherCoursePresenter;
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaOpenViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StuFollowedTeaModule_ProvideStuFollowedTeacherCoursePresenterFactory implements Factory<StuFollowedTeacherCoursePresenter> {
  private final StuFollowedTeaModule module;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<ICourseApi> courseApiProvider;

  /**
   * Source of the view model shared with the presenter. Whether repeated gets return one instance
   * depends on how this provider is bound, not on this class.
   */
  private final Provider<StuFollowedTeaOpenViewModel> viewModelProvider;

  public StuFollowedTeaModule_ProvideStuFollowedTeacherCoursePresenterFactory(
      StuFollowedTeaModule module, Provider<ICommonApi> commonApiProvider,
      Provider<ICourseApi> courseApiProvider, Provider<StuFollowedTeaOpenViewModel> viewModelProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StuFollowedTeacherCoursePresenter get() {
    // Providers are read in argument order before the module runs. Any exception from one of them
    // stops construction before the presenter exists.
    return provideStuFollowedTeacherCoursePresenter(module, commonApiProvider.get(), courseApiProvider.get(), viewModelProvider.get());
  }

  public static StuFollowedTeaModule_ProvideStuFollowedTeacherCoursePresenterFactory create(
      StuFollowedTeaModule module, Provider<ICommonApi> commonApiProvider,
      Provider<ICourseApi> courseApiProvider, Provider<StuFollowedTeaOpenViewModel> viewModelProvider) {
    // Plain constructor wrapper, with no caching.
    return new StuFollowedTeaModule_ProvideStuFollowedTeacherCoursePresenterFactory(module, commonApiProvider, courseApiProvider, viewModelProvider);
  }

  public static StuFollowedTeacherCoursePresenter provideStuFollowedTeacherCoursePresenter(
      StuFollowedTeaModule moduleInstance, ICommonApi commonApi, ICourseApi courseApi,
      StuFollowedTeaOpenViewModel model) {
    // The static form lets callers that already hold all three dependencies build the presenter
    // without going through the providers.
    return Preconditions.checkNotNull(moduleInstance.provideStuFollowedTeacherCoursePresenter(commonApi, courseApi, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
