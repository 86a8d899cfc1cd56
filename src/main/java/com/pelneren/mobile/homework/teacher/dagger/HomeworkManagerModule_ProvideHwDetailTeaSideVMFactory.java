/*
 * Turns the no-argument module method provideHwDetailTeaSideVM into a Factory. Each get calls the
 * module again, so any sharing comes from how the caller wraps it.
 */
package com.pelneren.mobile.homework.teacher.dagger;

import com.pelneren.mobile.homework.teacher.viewmodel.HwDetailTeaSideVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkManagerModule_ProvideHwDetailTeaSideVMFactory implements Factory<HwDetailTeaSideVM> {
  private final HomeworkManagerModule module;

  public HomeworkManagerModule_ProvideHwDetailTeaSideVMFactory(HomeworkManagerModule module) {
    this.module = module;
  }

  @Override
  public HwDetailTeaSideVM get() {
    return provideHwDetailTeaSideVM(module);
  }

  public static HomeworkManagerModule_ProvideHwDetailTeaSideVMFactory create(
      HomeworkManagerModule module) {
    return new HomeworkManagerModule_ProvideHwDetailTeaSideVMFactory(module);
  }

  public static HwDetailTeaSideVM provideHwDetailTeaSideVM(HomeworkManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideHwDetailTeaSideVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
