/*
 * Wraps ShareCoursewareSaleVolumeModule.providePresenter as a Factory. get() takes the
 * IShareCoursewareApi from its provider, passes it to the module, and throws a
 * NullPointerException if null comes back. Nothing is kept between calls, so repeated get() calls
 * build new presenters, as the module code shows.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.presenter.ShareCoursewareSalevolumePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareSaleVolumeModule_ProvidePresenterFactory implements Factory<ShareCoursewareSalevolumePresenter> {
  private final ShareCoursewareSaleVolumeModule module;

  private final Provider<IShareCoursewareApi> coursewareApiProvider;

  /**
   * A null module or provider is caught here only when assertions are enabled.
   */
  public ShareCoursewareSaleVolumeModule_ProvidePresenterFactory(
      ShareCoursewareSaleVolumeModule module,
      Provider<IShareCoursewareApi> coursewareApiProvider) {
    assert module != null;
    this.module = module;
    assert coursewareApiProvider != null;
    this.coursewareApiProvider = coursewareApiProvider;
  }

  @Override
  public ShareCoursewareSalevolumePresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(coursewareApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor.
   */
  public static Factory<ShareCoursewareSalevolumePresenter> create(
      ShareCoursewareSaleVolumeModule module,
      Provider<IShareCoursewareApi> coursewareApiProvider) {
    return new ShareCoursewareSaleVolumeModule_ProvidePresenterFactory(module, coursewareApiProvider);
  }
}
