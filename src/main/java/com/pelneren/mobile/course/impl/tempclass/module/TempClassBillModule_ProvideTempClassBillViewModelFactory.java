/*
 * Adapts TempClassBillModule.provideTempClassBillViewModel to a Provider. Each get builds a new
 * view model from the module's course id, so one instance per activity requires a caching wrapper
 * around this factory.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassBillViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TempClassBillModule_ProvideTempClassBillViewModelFactory
    implements Factory<TempClassBillViewModel> {
  private final TempClassBillModule module;

  public TempClassBillModule_ProvideTempClassBillViewModelFactory(
      TempClassBillModule module) {
    this.module = module;
  }

  @Override
  public TempClassBillViewModel get() {
    // Routes through the static helper so the null check applies to every path.
    return provideTempClassBillViewModel(module);
  }

  public static TempClassBillModule_ProvideTempClassBillViewModelFactory create(
      TempClassBillModule module) {
    return new TempClassBillModule_ProvideTempClassBillViewModelFactory(module);
  }

  public static TempClassBillViewModel provideTempClassBillViewModel(
      TempClassBillModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTempClassBillViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
