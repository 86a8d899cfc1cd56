/*
 * Supplies ClassStatusData from the no-argument ClassCourseModule.providerClassStatusData, so this
 * factory needs nothing but the module.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.ClassStatusData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderClassStatusDataFactory implements Factory<ClassStatusData> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderClassStatusDataFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ClassStatusData get() {
    // The module is called again on each get(). A null result throws NullPointerException instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        module.providerClassStatusData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassStatusData> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderClassStatusDataFactory(module);
  }
}
