/*
 * Supplies TempClassStuListViewModel objects by calling provideTempClassStuListViewModel on a
 * stored TempClassStuListModule, so the view model is built from the course id that module was
 * given. It is the type the student list presenter factory reads through
 * tempClassStuListViewModelProvider.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TempClassStuListModule_ProvideTempClassStuListViewModelFactory implements Factory<TempClassStuListViewModel> {
  private final TempClassStuListModule module;

  public TempClassStuListModule_ProvideTempClassStuListViewModelFactory(
      TempClassStuListModule module) {
    this.module = module;
  }

  @Override
  public TempClassStuListViewModel get() {
    return provideTempClassStuListViewModel(module);
  }

  public static TempClassStuListModule_ProvideTempClassStuListViewModelFactory create(
      TempClassStuListModule module) {
    return new TempClassStuListModule_ProvideTempClassStuListViewModelFactory(module);
  }

  public static TempClassStuListViewModel provideTempClassStuListViewModel(
      TempClassStuListModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTempClassStuListViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
