/*
 * Dagger member injector for SelectBankActivity: it writes a provider's IDeployApi into the
 * activity's package-private deployApi field.
 */
package com.pelneren.mobile.bankservice.activity;

import com.pelneren.base.deploy.impl.IDeployApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBankActivity_MembersInjector implements MembersInjector<SelectBankActivity> {
  private final Provider<IDeployApi> deployApiProvider;

  public SelectBankActivity_MembersInjector(Provider<IDeployApi> deployApiProvider) {
    this.deployApiProvider = deployApiProvider;
  }

  public static MembersInjector<SelectBankActivity> create(
      Provider<IDeployApi> deployApiProvider) {
    return new SelectBankActivity_MembersInjector(deployApiProvider);
  }

  @Override
  public void injectMembers(SelectBankActivity instance) {
    // Asks the provider for an instance each time injectMembers is called.
    injectDeployApi(instance, deployApiProvider.get());
  }

  public static void injectDeployApi(SelectBankActivity instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }
}
