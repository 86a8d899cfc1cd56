/*
 * Builds a ShareCoursewarePayPresenter by reading the IShareCoursewareApi from its provider and
 * passing it to the module's provideShareCoursewarePayPresenter, once per get() call. A null
 * result raises a NullPointerException with the message shown instead of returning null to the
 * injector.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory implements Factory<ShareCoursewarePayPresenter> {
  private final ShareCoursewarePayModule module;

  private final Provider<IShareCoursewareApi> shareCoursewareApiProvider;

  /**
   * The null checks run only with assertions enabled; without them, a null provider fails later in
   * get().
   */
  public ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory(
      ShareCoursewarePayModule module,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider) {
    assert module != null;
    this.module = module;
    assert shareCoursewareApiProvider != null;
    this.shareCoursewareApiProvider = shareCoursewareApiProvider;
  }

  @Override
  public ShareCoursewarePayPresenter get() {
    return Preconditions.checkNotNull(
        module.provideShareCoursewarePayPresenter(shareCoursewareApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Shortcut for the constructor, taking the same two arguments.
   */
  public static Factory<ShareCoursewarePayPresenter> create(
      ShareCoursewarePayModule module,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider) {
    return new ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory(module, shareCoursewareApiProvider);
  }
}
