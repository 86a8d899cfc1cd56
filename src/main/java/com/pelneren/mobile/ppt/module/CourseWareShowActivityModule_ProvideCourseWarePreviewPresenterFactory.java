/*
 * Produces a CourseWareShowPresenter through the module's provideCourseWarePreviewPresenter,
 * combining a show-screen view model, an IRtsApi and an IWrongTitleApi. get() reads the three
 * providers in argument order each time and hands the results to the static method, which rejects
 * a null presenter. create() only builds the factory from the module and providers, so nothing is
 * resolved until get() runs.
 */
package com.pelneren.mobile.ppt.module;

import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.ppt.presenter.CourseWareShowPresenter;
import com.pelneren.mobile.ppt.viewmodel.CourseWareShowViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseWareShowActivityModule_ProvideCourseWarePreviewPresenterFactory implements Factory<CourseWareShowPresenter> {
  private final CourseWareShowActivityModule module;

  private final Provider<CourseWareShowViewModel> courseWareShowViewModelProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  private final Provider<IWrongTitleApi> wrongTitleApiProvider;

  public CourseWareShowActivityModule_ProvideCourseWarePreviewPresenterFactory(
      CourseWareShowActivityModule module,
      Provider<CourseWareShowViewModel> courseWareShowViewModelProvider,
      Provider<IRtsApi> rtsApiProvider, Provider<IWrongTitleApi> wrongTitleApiProvider) {
    this.module = module;
    this.courseWareShowViewModelProvider = courseWareShowViewModelProvider;
    this.rtsApiProvider = rtsApiProvider;
    this.wrongTitleApiProvider = wrongTitleApiProvider;
  }

  @Override
  public CourseWareShowPresenter get() {
    // Resolution order is view model, RTS API, then wrong-title API; a failure in an earlier
    // provider stops the later ones from being asked.
    return provideCourseWarePreviewPresenter(module, courseWareShowViewModelProvider.get(), rtsApiProvider.get(), wrongTitleApiProvider.get());
  }

  public static CourseWareShowActivityModule_ProvideCourseWarePreviewPresenterFactory create(
      CourseWareShowActivityModule module,
      Provider<CourseWareShowViewModel> courseWareShowViewModelProvider,
      Provider<IRtsApi> rtsApiProvider, Provider<IWrongTitleApi> wrongTitleApiProvider) {
    return new CourseWareShowActivityModule_ProvideCourseWarePreviewPresenterFactory(module, courseWareShowViewModelProvider, rtsApiProvider, wrongTitleApiProvider);
  }

  public static CourseWareShowPresenter provideCourseWarePreviewPresenter(
      CourseWareShowActivityModule instance, CourseWareShowViewModel courseWareShowViewModel,
      IRtsApi rtsApi, IWrongTitleApi wrongTitleApi) {
    // The static form lets a caller with already-resolved instances build the presenter without
    // providers; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCourseWarePreviewPresenter(courseWareShowViewModel, rtsApi, wrongTitleApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
