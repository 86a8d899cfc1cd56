/*
 * Wraps OpenCreateModule.provideOpenCreate as a Factory. get() obtains an OpenCreatePresenter from
 * presenterProvider and hands it to the module, which wraps it in a new OpenCreate. The static
 * method rejects a null result.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.mobile.opencreate.presenter.OpenCreate;
import com.pelneren.mobile.opencreate.presenter.OpenCreatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OpenCreate: calls the module method with values taken from the providers on each get().
 */
public final class OpenCreateModule_ProvideOpenCreateFactory implements Factory<OpenCreate> {
  private final OpenCreateModule module;

  /**
   * Whether the OpenCreate shares a presenter with other users depends on what this provider
   * returns; this class only forwards its result.
   */
  private final Provider<OpenCreatePresenter> presenterProvider;

  public OpenCreateModule_ProvideOpenCreateFactory(OpenCreateModule module, Provider<OpenCreatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OpenCreate get() {
    return provideOpenCreate(module, presenterProvider.get());
  }

  public static OpenCreateModule_ProvideOpenCreateFactory create(OpenCreateModule module, Provider<OpenCreatePresenter> presenterProvider) {
    return new OpenCreateModule_ProvideOpenCreateFactory(module, presenterProvider);
  }

  public static OpenCreate provideOpenCreate(OpenCreateModule instance, OpenCreatePresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideOpenCreate(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
