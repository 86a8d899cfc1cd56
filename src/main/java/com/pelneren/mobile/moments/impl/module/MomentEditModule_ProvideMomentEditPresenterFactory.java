/*
 * Supplies MomentEditPresenter by resolving an IMomentApi from its Provider on each get() and
 * passing it to MomentEditModule.provideMomentEditPresenter. The presenter returned by the module
 * is checked for null; the IMomentApi argument is not checked here.
 */
package com.pelneren.mobile.moments.impl.module;

import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.impl.presenter.MomentEditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MomentEditModule_ProvideMomentEditPresenterFactory implements Factory<MomentEditPresenter> {
  private final MomentEditModule module;

  /**
   * Held as a Provider so the API object is looked up at get() time, not when the factory is
   * created.
   */
  private final Provider<IMomentApi> momentApiProvider;

  public MomentEditModule_ProvideMomentEditPresenterFactory(MomentEditModule module,
      Provider<IMomentApi> momentApiProvider) {
    this.module = module;
    this.momentApiProvider = momentApiProvider;
  }

  @Override
  public MomentEditPresenter get() {
    return provideMomentEditPresenter(module, momentApiProvider.get());
  }

  public static MomentEditModule_ProvideMomentEditPresenterFactory create(MomentEditModule module,
      Provider<IMomentApi> momentApiProvider) {
    return new MomentEditModule_ProvideMomentEditPresenterFactory(module, momentApiProvider);
  }

  public static MomentEditPresenter provideMomentEditPresenter(MomentEditModule instance,
      IMomentApi momentApi) {
    return Preconditions.checkNotNull(instance.provideMomentEditPresenter(momentApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
