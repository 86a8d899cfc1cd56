/*
 * Dagger factory that builds a MomentsFollowedSource from FollowedMomentsModule, an IMomentApi and
 * a MomentFilterVM. The two dependencies arrive as providers and are resolved only when get runs,
 * not when the factory is created. Each get resolves both again and calls the module anew, so any
 * sharing of instances comes from how the providers passed to create are scoped.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.impl.source.MomentsFollowedSource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowedMomentsModule_ProvideMomentsFollowedSourceFactory implements Factory<MomentsFollowedSource> {
  private final FollowedMomentsModule module;

  private final Provider<IMomentApi> apiProvider;

  private final Provider<MomentFilterVM> filterVMProvider;

  public FollowedMomentsModule_ProvideMomentsFollowedSourceFactory(
      FollowedMomentsModule module,
      Provider<IMomentApi> apiProvider,
      Provider<MomentFilterVM> filterVMProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.filterVMProvider = filterVMProvider;
  }

  @Override
  public MomentsFollowedSource get() {
    // The API is resolved before the filter view model on every call; whether either is a shared
    // instance depends on the providers given to the constructor.
    return provideMomentsFollowedSource(module, apiProvider.get(), filterVMProvider.get());
  }

  public static FollowedMomentsModule_ProvideMomentsFollowedSourceFactory create(
      FollowedMomentsModule module,
      Provider<IMomentApi> apiProvider,
      Provider<MomentFilterVM> filterVMProvider) {
    return new FollowedMomentsModule_ProvideMomentsFollowedSourceFactory(
        module, apiProvider, filterVMProvider);
  }

  /**
   * A null source from the module becomes a NullPointerException carrying the message below,
   * rather than being returned.
   */
  public static MomentsFollowedSource provideMomentsFollowedSource(
      FollowedMomentsModule instance, IMomentApi api, MomentFilterVM filterVM) {
    return Preconditions.checkNotNull(
        instance.provideMomentsFollowedSource(api, filterVM),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
