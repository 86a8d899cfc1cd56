/*
 * Wraps a DeployModule as a Factory of IDeployApi. Both get and the static provideDeployApi call
 * the module's method anew each time, with no caching.
 */
package com.pelneren.base.deploy.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeployModule_ProvideDeployApiFactory implements Factory<IDeployApi> {
  private final DeployModule module;

  public DeployModule_ProvideDeployApiFactory(DeployModule module) {
    this.module = module;
  }

  @Override
  public IDeployApi get() {
    return provideDeployApi(module);
  }

  public static DeployModule_ProvideDeployApiFactory create(DeployModule module) {
    return new DeployModule_ProvideDeployApiFactory(module);
  }

  public static IDeployApi provideDeployApi(DeployModule module) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(
        module.provideDeployApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
