/*
 * Supplies a ShareCoursewareSearchViewModel through the module's
 * provideShareCoursewareSearchViewModel, which, as shown, builds a new one on each call. get()
 * adds a null check that throws a NullPointerException. The static proxy calls the module directly
 * and skips that check.
 */
package com.obvovik.sharecourseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCoursewareSearchModule_ProvideShareCoursewareSearchViewModelFactory implements Factory<ShareCoursewareSearchViewModel> {
  private final ShareCoursewareSearchModule module;

  /**
   * The assert rejects a null module only when assertions are enabled.
   */
  public ShareCoursewareSearchModule_ProvideShareCoursewareSearchViewModelFactory(
      ShareCoursewareSearchModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ShareCoursewareSearchViewModel get() {
    return Preconditions.checkNotNull(
        module.provideShareCoursewareSearchViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareCoursewareSearchViewModel> create(
      ShareCoursewareSearchModule module) {
    return new ShareCoursewareSearchModule_ProvideShareCoursewareSearchViewModelFactory(module);
  }

  /**
   * Proxies {@link ShareCoursewareSearchModule#provideShareCoursewareSearchViewModel()}.
   */
  public static ShareCoursewareSearchViewModel proxyProvideShareCoursewareSearchViewModel(
      ShareCoursewareSearchModule instance) {
    // Returns the module's result unchanged, including null.
    return instance.provideShareCoursewareSearchViewModel();
  }
}
