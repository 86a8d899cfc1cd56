/*
 * Supplies a PageSwitchViewModel from ClassCourseModule.providerPageSwitchViewModel. This is the
 * type the teacher presenter factory takes eleventh.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.newlive.viewmodel.PageSwitchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderPageSwitchViewModelFactory implements Factory<PageSwitchViewModel> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderPageSwitchViewModelFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PageSwitchViewModel get() {
    // The module is asked again on each get(). A null return throws NullPointerException instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        module.providerPageSwitchViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PageSwitchViewModel> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderPageSwitchViewModelFactory(module);
  }
}
