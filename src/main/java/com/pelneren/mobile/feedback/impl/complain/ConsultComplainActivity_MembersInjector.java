/*
 * Sets ConsultComplainActivity's two injected fields. It stores a provider for the presenter and
 * one for deployApi; injectMembers asks each for a value and writes it directly into the
 * activity's package-visible field. The static methods set a single field from an existing value
 * without the providers.
 */
package com.pelneren.mobile.feedback.impl.complain;

import com.pelneren.base.deploy.impl.IDeployApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultComplainActivity_MembersInjector implements MembersInjector<ConsultComplainActivity> {
  private final Provider<FeedbackComplainPresenter> presenterProvider;

  private final Provider<IDeployApi> deployApiProvider;

  public ConsultComplainActivity_MembersInjector(Provider<FeedbackComplainPresenter> presenterProvider, Provider<IDeployApi> deployApiProvider) {  
      this.presenterProvider = presenterProvider;
      this.deployApiProvider = deployApiProvider;
  }

  public static MembersInjector<ConsultComplainActivity> create(Provider<FeedbackComplainPresenter> presenterProvider, Provider<IDeployApi> deployApiProvider) {
      return new ConsultComplainActivity_MembersInjector(presenterProvider, deployApiProvider);
  }

  @Override
  public void injectMembers(ConsultComplainActivity instance) {  
    // The presenter is written first and deployApi second. An exception from the first provider
    // leaves both fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
  }

  public static void injectPresenter(ConsultComplainActivity instance, FeedbackComplainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDeployApi(ConsultComplainActivity instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }
}
