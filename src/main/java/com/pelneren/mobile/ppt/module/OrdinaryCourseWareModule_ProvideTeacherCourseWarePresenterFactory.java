/*
 * Produces an OrdinaryCourseWareViewPresenter via the module's provideTeacherCourseWarePresenter,
 * given an ICoursewareApi and an IShareCoursewareApi. The factory keeps the module and two
 * providers; get() asks each provider once per call, courseware API first, and passes both values
 * to the static method. That method throws NullPointerException if the module returns null. Any
 * caching comes from whatever wraps this factory.
 */
package com.pelneren.mobile.ppt.module;

import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ppt.presenter.OrdinaryCourseWareViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdinaryCourseWareModule_ProvideTeacherCourseWarePresenterFactory implements Factory<OrdinaryCourseWareViewPresenter> {
  private final OrdinaryCourseWareModule module;

  private final Provider<ICoursewareApi> coursewareApiProvider;

  private final Provider<IShareCoursewareApi> shareCoursewareApiProvider;

  public OrdinaryCourseWareModule_ProvideTeacherCourseWarePresenterFactory(
      OrdinaryCourseWareModule module, Provider<ICoursewareApi> coursewareApiProvider,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider) {
    this.module = module;
    this.coursewareApiProvider = coursewareApiProvider;
    this.shareCoursewareApiProvider = shareCoursewareApiProvider;
  }

  @Override
  public OrdinaryCourseWareViewPresenter get() {
    // Each call resolves fresh provider values, so with unscoped providers two get() calls may
    // build presenters on different API instances.
    return provideTeacherCourseWarePresenter(module, coursewareApiProvider.get(), shareCoursewareApiProvider.get());
  }

  public static OrdinaryCourseWareModule_ProvideTeacherCourseWarePresenterFactory create(
      OrdinaryCourseWareModule module, Provider<ICoursewareApi> coursewareApiProvider,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider) {
    return new OrdinaryCourseWareModule_ProvideTeacherCourseWarePresenterFactory(module, coursewareApiProvider, shareCoursewareApiProvider);
  }

  public static OrdinaryCourseWareViewPresenter provideTeacherCourseWarePresenter(
      OrdinaryCourseWareModule instance, ICoursewareApi coursewareApi,
      IShareCoursewareApi shareCoursewareApi) {
    // The static entry takes resolved APIs directly, skipping the providers.
    return Preconditions.checkNotNull(instance.provideTeacherCourseWarePresenter(coursewareApi, shareCoursewareApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
