/*
 * Builds a MomentFilterPresenter by pulling a MomentFilterVM from its Provider and passing it to
 * the module's provideMomentFilterPresenter. The presenter therefore depends on the filter view
 * model being resolvable first. A null presenter from the module is rejected.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter;
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MomentsMainListModule_ProvideMomentFilterPresenterFactory implements Factory<MomentFilterPresenter> {
  private final MomentsMainListModule module;

  /**
   * Resolved on every get(), so the presenter gets whatever instance this Provider yields at that
   * moment, whether shared or new.
   */
  private final Provider<MomentFilterVM> filterVMProvider;

  public MomentsMainListModule_ProvideMomentFilterPresenterFactory(MomentsMainListModule module,
      Provider<MomentFilterVM> filterVMProvider) {
    this.module = module;
    this.filterVMProvider = filterVMProvider;
  }

  @Override
  public MomentFilterPresenter get() {
    // The view model is fetched before the module method runs, so an exception from the Provider
    // stops the presenter from being built at all.
    return provideMomentFilterPresenter(module, filterVMProvider.get());
  }

  public static MomentsMainListModule_ProvideMomentFilterPresenterFactory create(
      MomentsMainListModule module, Provider<MomentFilterVM> filterVMProvider) {
    return new MomentsMainListModule_ProvideMomentFilterPresenterFactory(module, filterVMProvider);
  }

  public static MomentFilterPresenter provideMomentFilterPresenter(MomentsMainListModule instance,
      MomentFilterVM filterVM) {
    // The static form lets callers pass an already-resolved view model directly, without a factory
    // instance.
    return Preconditions.checkNotNull(instance.provideMomentFilterPresenter(filterVM), "Cannot return null from a non-@Nullable @Provides method");
  }
}
