/*
 * Supplies TempClassRecordViewModel objects by calling provideTempClassRecordViewModel on a stored
 * TempClassRecordModule; this is the type the record presenter factory reads from its
 * viewModelProvider. It takes no other dependencies, and a null from the module becomes a
 * NullPointerException.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TempClassRecordModule_ProvideTempClassRecordViewModelFactory implements Factory<TempClassRecordViewModel> {
  private final TempClassRecordModule module;

  public TempClassRecordModule_ProvideTempClassRecordViewModelFactory(TempClassRecordModule module) {
    this.module = module;
  }

  @Override
  public TempClassRecordViewModel get() {
    // No caching happens here, so each call reaches the module method again.
    return provideTempClassRecordViewModel(module);
  }

  public static TempClassRecordModule_ProvideTempClassRecordViewModelFactory create(
      TempClassRecordModule module) {
    return new TempClassRecordModule_ProvideTempClassRecordViewModelFactory(module);
  }

  public static TempClassRecordViewModel provideTempClassRecordViewModel(
      TempClassRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideTempClassRecordViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
