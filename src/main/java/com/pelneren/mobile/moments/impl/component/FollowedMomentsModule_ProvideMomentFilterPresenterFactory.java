/*
 * Dagger factory that obtains a MomentFilterPresenter from FollowedMomentsModule, passing it a
 * MomentFilterVM pulled from the supplied provider. It does no caching of its own: each get
 * resolves the view model and calls the module again. A single shared presenter exists only when a
 * caller wraps this factory, for instance in DoubleCheck.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter;
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowedMomentsModule_ProvideMomentFilterPresenterFactory implements Factory<MomentFilterPresenter> {
  private final FollowedMomentsModule module;

  private final Provider<MomentFilterVM> filterVMProvider;

  public FollowedMomentsModule_ProvideMomentFilterPresenterFactory(
      FollowedMomentsModule module, Provider<MomentFilterVM> filterVMProvider) {
    this.module = module;
    this.filterVMProvider = filterVMProvider;
  }

  @Override
  public MomentFilterPresenter get() {
    return provideMomentFilterPresenter(module, filterVMProvider.get());
  }

  public static FollowedMomentsModule_ProvideMomentFilterPresenterFactory create(
      FollowedMomentsModule module, Provider<MomentFilterVM> filterVMProvider) {
    return new FollowedMomentsModule_ProvideMomentFilterPresenterFactory(module, filterVMProvider);
  }

  /**
   * Static entry point used by get and by callers that already hold a MomentFilterVM. A null
   * return from the module raises NullPointerException with the message below.
   */
  public static MomentFilterPresenter provideMomentFilterPresenter(
      FollowedMomentsModule instance, MomentFilterVM filterVM) {
    return Preconditions.checkNotNull(
        instance.provideMomentFilterPresenter(filterVM),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
