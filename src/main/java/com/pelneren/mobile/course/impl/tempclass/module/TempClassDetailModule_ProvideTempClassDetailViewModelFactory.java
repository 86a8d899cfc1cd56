/*
 * Supplies TempClassDetailViewModel objects by calling the no-argument
 * provideTempClassDetailViewModel on a stored TempClassDetailModule. It has no providers of its
 * own, so get depends only on the module, and a null from the module becomes a
 * NullPointerException.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TempClassDetailModule_ProvideTempClassDetailViewModelFactory implements Factory<TempClassDetailViewModel> {
  private final TempClassDetailModule module;

  public TempClassDetailModule_ProvideTempClassDetailViewModelFactory(TempClassDetailModule module) {
    this.module = module;
  }

  @Override
  public TempClassDetailViewModel get() {
    // Delegates on every call without caching, so any reuse of one view model depends on the
    // module method or the surrounding binding.
    return provideTempClassDetailViewModel(module);
  }

  public static TempClassDetailModule_ProvideTempClassDetailViewModelFactory create(
      TempClassDetailModule module) {
    return new TempClassDetailModule_ProvideTempClassDetailViewModelFactory(module);
  }

  public static TempClassDetailViewModel provideTempClassDetailViewModel(
      TempClassDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideTempClassDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
