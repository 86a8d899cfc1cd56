/*
 * Obtains a LotteryViewModel from OpenClassModule.provideLotteryViewModel. Only the module is
 * stored, so each get() triggers a new module call.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideLotteryViewModelFactory implements Factory<LotteryViewModel> {
  private final OpenClassModule module;

  public OpenClassModule_ProvideLotteryViewModelFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public LotteryViewModel get() {
    return provideLotteryViewModel(module);
  }

  public static OpenClassModule_ProvideLotteryViewModelFactory create(OpenClassModule module) {
    return new OpenClassModule_ProvideLotteryViewModelFactory(module);
  }

  /**
   * Static variant usable with any module instance. A null result throws NullPointerException with
   * this message.
   */
  public static LotteryViewModel provideLotteryViewModel(OpenClassModule instance) {
    return Preconditions.checkNotNull(instance.provideLotteryViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
