/*
 * Supplies Dagger with the TmpClassViewModel returned by the module's providerTmpClassViewModel,
 * asking the module anew on every get. create wraps a module in a factory, and a null from the
 * module ends in a NullPointerException with the message below.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.tmp.TmpClassViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderTmpClassViewModelFactory implements Factory<TmpClassViewModel> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderTmpClassViewModelFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TmpClassViewModel get() {
    return Preconditions.checkNotNull(
        module.providerTmpClassViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TmpClassViewModel> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderTmpClassViewModelFactory(module);
  }
}
