/*
 * Supplies the CountDownModel by calling MultiCourseModule.provideUpHandViewMode with no other
 * inputs and rejecting a null result; it is the type the MultiStuOperate factory takes as
 * upHandViewMode.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.mobile.rts.multi.view.base.bar.bottom.handup.CountDownModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiCourseModule_ProvideUpHandViewModeFactory implements Factory<CountDownModel> {
  private final MultiCourseModule module;

  public MultiCourseModule_ProvideUpHandViewModeFactory(MultiCourseModule module) {
    this.module = module;
  }

  @Override
  public CountDownModel get() {
    // Needs no providers, so the module is the only state; each call asks the module again.
    return provideUpHandViewMode(module);
  }

  public static MultiCourseModule_ProvideUpHandViewModeFactory create(MultiCourseModule module) {
    return new MultiCourseModule_ProvideUpHandViewModeFactory(module);
  }

  public static CountDownModel provideUpHandViewMode(MultiCourseModule instance) {
    return Preconditions.checkNotNull(instance.provideUpHandViewMode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
