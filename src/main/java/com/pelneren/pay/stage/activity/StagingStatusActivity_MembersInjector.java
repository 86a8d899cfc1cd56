/*
 * Sets StagingStatusActivity's deployApi from a Provider. create wraps the provider, and
 * injectMembers takes one IDeployApi per call and passes it to the static injectDeployApi, which
 * components can also call directly.
 */
package com.pelneren.pay.stage.activity;

import com.pelneren.base.deploy.impl.IDeployApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StagingStatusActivity_MembersInjector
    implements MembersInjector<StagingStatusActivity> {
  private final Provider<IDeployApi> deployApiProvider;

  public StagingStatusActivity_MembersInjector(Provider<IDeployApi> deployApiProvider) {
    this.deployApiProvider = deployApiProvider;
  }

  public static MembersInjector<StagingStatusActivity> create(Provider<IDeployApi> deployApiProvider) {
    return new StagingStatusActivity_MembersInjector(deployApiProvider);
  }

  @Override
  public void injectMembers(StagingStatusActivity instance) {
    // The provider is queried on every injection.
    injectDeployApi(instance, deployApiProvider.get());
  }

  public static void injectDeployApi(StagingStatusActivity instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }
}
