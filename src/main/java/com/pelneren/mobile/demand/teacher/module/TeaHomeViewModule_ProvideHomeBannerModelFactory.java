/*
 * Dagger Factory for HomeBannerModel that keeps the TeaHomeViewModule it was built with and asks
 * that module for a model on each get(). The static provideHomeBannerModel makes the call and
 * turns a null return into a NullPointerException with the shown message, so callers never receive
 * null.
 */
package com.pelneren.mobile.demand.teacher.module;

import com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeaHomeViewModule_ProvideHomeBannerModelFactory
    implements Factory<HomeBannerModel> {
  private final TeaHomeViewModule module;

  public TeaHomeViewModule_ProvideHomeBannerModelFactory(TeaHomeViewModule module) {
    this.module = module;
  }

  @Override
  public HomeBannerModel get() {
    return provideHomeBannerModel(module);
  }

  public static TeaHomeViewModule_ProvideHomeBannerModelFactory create(TeaHomeViewModule module) {
    return new TeaHomeViewModule_ProvideHomeBannerModelFactory(module);
  }

  public static HomeBannerModel provideHomeBannerModel(TeaHomeViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeBannerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
