/*
 * Adapts TempClassBillModule.provideTempClassStuBillItemViewModels to a Provider. Each get returns
 * a fresh empty list from the module, so the presenter and other fields share one list only when
 * this factory is wrapped in a caching provider.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuBillItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TempClassBillModule_ProvideTempClassStuBillItemViewModelsFactory
    implements Factory<List<TempClassStuBillItemViewModel>> {
  private final TempClassBillModule module;

  public TempClassBillModule_ProvideTempClassStuBillItemViewModelsFactory(
      TempClassBillModule module) {
    this.module = module;
  }

  @Override
  public List<TempClassStuBillItemViewModel> get() {
    // Delegates to the static helper, which holds the null check.
    return provideTempClassStuBillItemViewModels(module);
  }

  public static TempClassBillModule_ProvideTempClassStuBillItemViewModelsFactory create(
      TempClassBillModule module) {
    return new TempClassBillModule_ProvideTempClassStuBillItemViewModelsFactory(module);
  }

  /**
   * A null list from the module throws NullPointerException here rather than reaching the
   * presenter.
   */
  public static List<TempClassStuBillItemViewModel> provideTempClassStuBillItemViewModels(
      TempClassBillModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTempClassStuBillItemViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
