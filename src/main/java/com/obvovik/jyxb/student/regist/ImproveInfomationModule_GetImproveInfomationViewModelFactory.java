/*
 * Supplies ImproveInfomationViewModel instances by calling the module's
 * getImproveInfomationViewModel on every get(), keeping no instance itself.
 */
package com.obvovik.jyxb.student.regist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImproveInfomationModule_GetImproveInfomationViewModelFactory implements Factory<ImproveInfomationViewModel> {
  private final ImproveInfomationModule module;

  public ImproveInfomationModule_GetImproveInfomationViewModelFactory(ImproveInfomationModule module) {  
      assert module != null;
      this.module = module;
  }

  @Override
  public ImproveInfomationViewModel get() {  
      // A null return from the module throws NullPointerException here, rather than reaching the
      // injected fields.
      return Preconditions.checkNotNull(
          module.getImproveInfomationViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImproveInfomationViewModel> create(ImproveInfomationModule module) {  
      return new ImproveInfomationModule_GetImproveInfomationViewModelFactory(module);
  }
}
