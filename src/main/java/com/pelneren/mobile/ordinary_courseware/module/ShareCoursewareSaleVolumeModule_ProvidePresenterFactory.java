/*
 * Yields ShareCoursewareSalevolumePresenter by pulling the courseware API from its provider on
 * each get() and passing it to the module's providePresenter through the static helper of the same
 * name. That helper can also be called directly with a ready API instance. A null presenter is
 * turned into an exception.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareSalevolumePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareSaleVolumeModule_ProvidePresenterFactory implements Factory<ShareCoursewareSalevolumePresenter> {
  private final ShareCoursewareSaleVolumeModule module;

  private final Provider<IShareCoursewareApi> coursewareApiProvider;

  public ShareCoursewareSaleVolumeModule_ProvidePresenterFactory(ShareCoursewareSaleVolumeModule module, Provider<IShareCoursewareApi> coursewareApiProvider) {
    this.module = module;
    this.coursewareApiProvider = coursewareApiProvider;
  }

  @Override
  public ShareCoursewareSalevolumePresenter get() {
    return providePresenter(module, coursewareApiProvider.get());
  }

  public static ShareCoursewareSaleVolumeModule_ProvidePresenterFactory create(ShareCoursewareSaleVolumeModule module, Provider<IShareCoursewareApi> coursewareApiProvider) {
    return new ShareCoursewareSaleVolumeModule_ProvidePresenterFactory(module, coursewareApiProvider);
  }

  public static ShareCoursewareSalevolumePresenter providePresenter(ShareCoursewareSaleVolumeModule module, IShareCoursewareApi coursewareApi) {
    // checkNotNull throws NullPointerException with this message when the module yields null;
    // otherwise the presenter is returned unchanged.
    return Preconditions.checkNotNull(module.providePresenter(coursewareApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
