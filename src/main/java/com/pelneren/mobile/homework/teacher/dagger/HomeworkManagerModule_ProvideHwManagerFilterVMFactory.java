/*
 * Exposes the module's provideHwManagerFilterVM as a Factory whose get asks the module again each
 * time. DaggerHomeWorkManagerComponent wraps it in DoubleCheck so the list view and both sources
 * share one HwManagerVM.
 */
package com.pelneren.mobile.homework.teacher.dagger;

import com.pelneren.mobile.homework.teacher.viewmodel.HwManagerVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkManagerModule_ProvideHwManagerFilterVMFactory implements Factory<HwManagerVM> {
  private final HomeworkManagerModule module;

  public HomeworkManagerModule_ProvideHwManagerFilterVMFactory(HomeworkManagerModule module) {
    this.module = module;
  }

  @Override
  public HwManagerVM get() {
    return provideHwManagerFilterVM(module);
  }

  public static HomeworkManagerModule_ProvideHwManagerFilterVMFactory create(
      HomeworkManagerModule module) {
    return new HomeworkManagerModule_ProvideHwManagerFilterVMFactory(module);
  }

  /**
   * The result is never null: a null from the module throws NullPointerException here.
   */
  public static HwManagerVM provideHwManagerFilterVM(HomeworkManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideHwManagerFilterVM(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
