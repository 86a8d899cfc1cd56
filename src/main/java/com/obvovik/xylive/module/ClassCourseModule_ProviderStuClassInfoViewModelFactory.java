/*
 * Supplies a StuClassInfoViewModel from the no-argument
 * ClassCourseModule.providerStuClassInfoViewModel. This is the type the teacher presenter factory
 * takes fourteenth.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.newlive.model.StuClassInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderStuClassInfoViewModelFactory implements Factory<StuClassInfoViewModel> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderStuClassInfoViewModelFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StuClassInfoViewModel get() {
    // The module is called on each get() with no caching here. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerStuClassInfoViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StuClassInfoViewModel> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderStuClassInfoViewModelFactory(module);
  }
}
