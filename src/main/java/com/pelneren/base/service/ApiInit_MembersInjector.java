/*
 * Dagger members injector for ApiInit. injectMembers takes one IConfigDao from its provider and
 * writes it into the instance's configDao field, so each injection asks the provider again.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.db.api.IConfigDao;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiInit_MembersInjector implements MembersInjector<ApiInit> {

  private final Provider<IConfigDao> configDaoProvider;

  public ApiInit_MembersInjector(Provider<IConfigDao> configDaoProvider) {
    this.configDaoProvider = configDaoProvider;
  }

  public static MembersInjector<ApiInit> create(Provider<IConfigDao> configDaoProvider) {
    return new ApiInit_MembersInjector(configDaoProvider);
  }

  @Override
  public void injectMembers(ApiInit instance) {
    // The provider runs on every injectMembers call, so the DAO's lifetime follows whatever scope
    // that provider applies.
    injectConfigDao(instance, configDaoProvider.get());
  }

  public static void injectConfigDao(ApiInit instance, IConfigDao configDao) {
    // This is a direct field write, so configDao must stay non-private and visible within this
    // package.
    instance.configDao = configDao;
  }
}
