/*
 * Sets the deployApi and commonApi fields of a CustomerServiceActivity from two providers.
 * injectMembers fetches one instance from each provider on every call and assigns them in order,
 * deploy API first. The static inject methods let other code assign an already obtained value
 * directly, as DaggerServiceComponent does.
 */
package com.pelneren.mobile.me;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.net.api.ICommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
  private final Provider<IDeployApi> deployApiProvider;

  private final Provider<ICommonApi> commonApiProvider;

  public CustomerServiceActivity_MembersInjector(Provider<IDeployApi> deployApiProvider,
      Provider<ICommonApi> commonApiProvider) {
    this.deployApiProvider = deployApiProvider;
    this.commonApiProvider = commonApiProvider;
  }

  public static MembersInjector<CustomerServiceActivity> create(
      Provider<IDeployApi> deployApiProvider, Provider<ICommonApi> commonApiProvider) {
    return new CustomerServiceActivity_MembersInjector(deployApiProvider, commonApiProvider);
  }

  /**
   * Calls get() on each provider on every call, so the activity receives whatever scoping each
   * provider applies.
   */
  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    injectDeployApi(instance, deployApiProvider.get());
    injectCommonApi(instance, commonApiProvider.get());
  }

  public static void injectDeployApi(CustomerServiceActivity instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }

  public static void injectCommonApi(CustomerServiceActivity instance, ICommonApi commonApi) {
    instance.commonApi = commonApi;
  }
}
