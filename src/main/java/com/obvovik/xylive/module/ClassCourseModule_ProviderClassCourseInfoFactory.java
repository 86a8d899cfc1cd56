/*
 * Adapts ClassCourseModule's ClassCourseInfo provider into a Factory; each get() calls the module
 * again, so each call returns a new ClassCourseInfo, because nothing is cached here.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.ClassCourseInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderClassCourseInfoFactory implements Factory<ClassCourseInfo> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderClassCourseInfoFactory(ClassCourseModule module) {
    // Checked only when assertions are enabled (-ea).
    assert module != null;
    this.module = module;
  }

  @Override
  public ClassCourseInfo get() {
    return Preconditions.checkNotNull(
        module.providerClassCourseInfo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassCourseInfo> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderClassCourseInfoFactory(module);
  }
}
