/*
 * Supplies a List<TempClassRecordItemViewModel> by calling provideTempClassRecordItemViewModel on
 * a stored TempClassRecordModule. This is the same list type that
 * TempClassRecordModule_ProvideTempClassRecordPresenterFactory asks for through its provider.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TempClassRecordModule_ProvideTempClassRecordItemViewModelFactory implements Factory<List<TempClassRecordItemViewModel>> {
  private final TempClassRecordModule module;

  public TempClassRecordModule_ProvideTempClassRecordItemViewModelFactory(
      TempClassRecordModule module) {
    this.module = module;
  }

  @Override
  public List<TempClassRecordItemViewModel> get() {
    return provideTempClassRecordItemViewModel(module);
  }

  public static TempClassRecordModule_ProvideTempClassRecordItemViewModelFactory create(
      TempClassRecordModule module) {
    return new TempClassRecordModule_ProvideTempClassRecordItemViewModelFactory(module);
  }

  public static List<TempClassRecordItemViewModel> provideTempClassRecordItemViewModel(
      TempClassRecordModule instance) {
    // An empty list passes this check; only a null list makes it throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideTempClassRecordItemViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
