/*
 * Dagger members injector for CreateLiveTimeLayout. On each call, injectMembers takes one value
 * from the config provider and writes it into the package-private config field through
 * injectConfig. create and the constructor only wrap that provider.
 */
package com.pelneren.mobile.opencreate.view;

import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateLiveTimeLayout_MembersInjector implements MembersInjector<CreateLiveTimeLayout> {
  private final Provider<CreateOpenLiveConfig> configProvider;

  public CreateLiveTimeLayout_MembersInjector(Provider<CreateOpenLiveConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<CreateLiveTimeLayout> create(
      Provider<CreateOpenLiveConfig> configProvider) {
    return new CreateLiveTimeLayout_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(CreateLiveTimeLayout instance) {
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(CreateLiveTimeLayout instance, CreateOpenLiveConfig config) {
    instance.config = config;
  }
}
