/*
 * Supplies CoursewarePresenter objects to Dagger. Each get() takes a new ICoursewareApi and
 * CoursewareViewModel from the two providers and passes them to
 * CoursewareModule.provideCoursewarePresenter. The static create method builds the factory from a
 * module and providers. The static provide method lets callers run the module method directly,
 * with the same null check.
 */
package com.pelneren.mobile.main.di.module;

import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.main.presenter.CoursewarePresenter;
import com.pelneren.mobile.main.viewmodel.CoursewareViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursewareModule_ProvideCoursewarePresenterFactory implements Factory<CoursewarePresenter> {
  /**
   * Module whose provideCoursewarePresenter method builds the presenter; the factory only
   * delegates to it.
   */
  private final CoursewareModule module;

  private final Provider<ICoursewareApi> coursewareApiProvider;

  private final Provider<CoursewareViewModel> modelProvider;

  public CoursewareModule_ProvideCoursewarePresenterFactory(CoursewareModule module,
      Provider<ICoursewareApi> coursewareApiProvider,
      Provider<CoursewareViewModel> modelProvider) {
    this.module = module;
    this.coursewareApiProvider = coursewareApiProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CoursewarePresenter get() {
    // The providers are queried on every get() and nothing is cached here, so whether instances
    // are shared depends entirely on the providers passed in.
    return provideCoursewarePresenter(module, coursewareApiProvider.get(), modelProvider.get());
  }

  public static CoursewareModule_ProvideCoursewarePresenterFactory create(CoursewareModule module,
      Provider<ICoursewareApi> coursewareApiProvider,
      Provider<CoursewareViewModel> modelProvider) {
    return new CoursewareModule_ProvideCoursewarePresenterFactory(module, coursewareApiProvider, modelProvider);
  }

  public static CoursewarePresenter provideCoursewarePresenter(CoursewareModule instance,
      ICoursewareApi coursewareApi, CoursewareViewModel model) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCoursewarePresenter(coursewareApi, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
