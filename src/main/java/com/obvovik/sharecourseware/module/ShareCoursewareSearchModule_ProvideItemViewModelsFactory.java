/*
 * Supplies the search item list by calling provideItemViewModels on the module. get() throws a
 * NullPointerException on a null result and otherwise returns what the module made, which per the
 * module code is a new empty ArrayList on each call.
 */
package com.obvovik.sharecourseware.module;

import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShareCoursewareSearchModule_ProvideItemViewModelsFactory implements Factory<List<ShareCoursewareItemViewModel>> {
  private final ShareCoursewareSearchModule module;

  /**
   * The assert rejects a null module only when assertions are enabled.
   */
  public ShareCoursewareSearchModule_ProvideItemViewModelsFactory(
      ShareCoursewareSearchModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ShareCoursewareItemViewModel> get() {
    return Preconditions.checkNotNull(
        module.provideItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ShareCoursewareItemViewModel>> create(
      ShareCoursewareSearchModule module) {
    return new ShareCoursewareSearchModule_ProvideItemViewModelsFactory(module);
  }

  /** Proxies {@link ShareCoursewareSearchModule#provideItemViewModels()}. */
  public static List<ShareCoursewareItemViewModel> proxyProvideItemViewModels(
      ShareCoursewareSearchModule instance) {
    // Unlike get(), this applies no null check, so a null from the module is returned as is.
    return instance.provideItemViewModels();
  }
}
