/*
 * Builds MomentForwardPresenter from MomentForwardModule and an IMomentApi resolved through a
 * Provider. Every get() resolves the API first, then calls the module's
 * provideMomentForwardPresenter with it and rejects a null presenter.
 */
package com.pelneren.mobile.moments.impl.module;

import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.impl.presenter.MomentForwardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MomentForwardModule_ProvideMomentForwardPresenterFactory implements Factory<MomentForwardPresenter> {
  private final MomentForwardModule module;

  /**
   * Resolved lazily on each get(); the factory never touches the API when it is constructed.
   */
  private final Provider<IMomentApi> momentApiProvider;

  public MomentForwardModule_ProvideMomentForwardPresenterFactory(MomentForwardModule module,
      Provider<IMomentApi> momentApiProvider) {
    this.module = module;
    this.momentApiProvider = momentApiProvider;
  }

  @Override
  public MomentForwardPresenter get() {
    return provideMomentForwardPresenter(module, momentApiProvider.get());
  }

  public static MomentForwardModule_ProvideMomentForwardPresenterFactory create(
      MomentForwardModule module, Provider<IMomentApi> momentApiProvider) {
    return new MomentForwardModule_ProvideMomentForwardPresenterFactory(module, momentApiProvider);
  }

  /**
   * Direct form for callers that already hold an IMomentApi; only the returned presenter is
   * null-checked, not the argument.
   */
  public static MomentForwardPresenter provideMomentForwardPresenter(MomentForwardModule instance,
      IMomentApi momentApi) {
    return Preconditions.checkNotNull(instance.provideMomentForwardPresenter(momentApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
