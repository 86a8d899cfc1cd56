package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassCameraStatePresenter;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CameraStateViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an OpenClassCameraStatePresenter from an OpenClassStatus, a CameraStateViewModel and a
 * CourseInfoViewModel. Each is taken from its provider when get() runs and passed, in that order,
 * to OpenClassModule.provideOpenClassCameraStatePresenter. The status and course-info objects come
 * from the same module bindings that also feed other presenters, so whether those presenters share
 * instances depends on how those providers are scoped. The factory keeps no presenter, so each
 * get() calls the module again.
 */
public final class OpenClassModule_ProvideOpenClassCameraStatePresenterFactory implements Factory<OpenClassCameraStatePresenter> {
  private final OpenClassModule module;

  /**
   * Held as providers so that each input is fetched only when a presenter is actually requested.
   */
  private final Provider<OpenClassStatus> openClassStatusProvider;

  private final Provider<CameraStateViewModel> cameraStateViewModelProvider;

  private final Provider<CourseInfoViewModel> courseInfoViewModelProvider;

  public OpenClassModule_ProvideOpenClassCameraStatePresenterFactory(OpenClassModule module,
      Provider<OpenClassStatus> openClassStatusProvider,
      Provider<CameraStateViewModel> cameraStateViewModelProvider,
      Provider<CourseInfoViewModel> courseInfoViewModelProvider) {
    this.module = module;
    this.openClassStatusProvider = openClassStatusProvider;
    this.cameraStateViewModelProvider = cameraStateViewModelProvider;
    this.courseInfoViewModelProvider = courseInfoViewModelProvider;
  }

  @Override
  public OpenClassCameraStatePresenter get() {
    // Evaluates status, then camera state, then course info, matching the module method's
    // parameter order.
    return provideOpenClassCameraStatePresenter(module, openClassStatusProvider.get(), cameraStateViewModelProvider.get(), courseInfoViewModelProvider.get());
  }

  public static OpenClassModule_ProvideOpenClassCameraStatePresenterFactory create(OpenClassModule module,
      Provider<OpenClassStatus> openClassStatusProvider,
      Provider<CameraStateViewModel> cameraStateViewModelProvider,
      Provider<CourseInfoViewModel> courseInfoViewModelProvider) {
    return new OpenClassModule_ProvideOpenClassCameraStatePresenterFactory(module, openClassStatusProvider, cameraStateViewModelProvider, courseInfoViewModelProvider);
  }

  public static OpenClassCameraStatePresenter provideOpenClassCameraStatePresenter(OpenClassModule instance,
      OpenClassStatus openClassStatus, CameraStateViewModel cameraStateViewModel,
      CourseInfoViewModel courseInfoViewModel) {
    // Throws NullPointerException with this message if the module returns null for this
    // non-@Nullable binding.
    return Preconditions.checkNotNull(instance.provideOpenClassCameraStatePresenter(openClassStatus, cameraStateViewModel, courseInfoViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
