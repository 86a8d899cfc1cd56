/*
 * Sets the deployApi field on a SubjectCenter in one of two ways: from a held Provider via
 * injectMembers, or from a given value via the static injectDeployApi, which the component uses.
 */
package com.pelneren.base.deploy.impl.encapsulate.subject;

import com.pelneren.base.deploy.impl.IDeployApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectCenter_MembersInjector implements MembersInjector<SubjectCenter> {
  private final Provider<IDeployApi> deployApiProvider;

  public SubjectCenter_MembersInjector(Provider<IDeployApi> deployApiProvider) {
    this.deployApiProvider = deployApiProvider;
  }

  public static MembersInjector<SubjectCenter> create(Provider<IDeployApi> deployApiProvider) {
    return new SubjectCenter_MembersInjector(deployApiProvider);
  }

  @Override
  public void injectMembers(SubjectCenter instance) {
    injectDeployApi(instance, deployApiProvider.get());
  }

  public static void injectDeployApi(SubjectCenter instance, IDeployApi deployApi) {
    // This is a direct field write, so SubjectCenter.deployApi must stay non-private and in this
    // package.
    instance.deployApi = deployApi;
  }
}
