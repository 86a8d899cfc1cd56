/*
 * Sets the deployApi field of a ChooseSubjectDialog for Dagger. injectMembers asks the provider
 * for a value on every call. The static injectDeployApi lets a component assign an instance it has
 * already resolved, without building this injector.
 */
package com.pelneren.mobile.service.dialog;

import com.pelneren.base.deploy.impl.IDeployApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSubjectDialog_MembersInjector implements MembersInjector<ChooseSubjectDialog> {
  private final Provider<IDeployApi> deployApiProvider;

  public ChooseSubjectDialog_MembersInjector(Provider<IDeployApi> deployApiProvider) {
    this.deployApiProvider = deployApiProvider;
  }

  public static MembersInjector<ChooseSubjectDialog> create(
      Provider<IDeployApi> deployApiProvider) {
    return new ChooseSubjectDialog_MembersInjector(deployApiProvider);
  }

  @Override
  public void injectMembers(ChooseSubjectDialog instance) {
    injectDeployApi(instance, deployApiProvider.get());
  }

  public static void injectDeployApi(ChooseSubjectDialog instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }
}
