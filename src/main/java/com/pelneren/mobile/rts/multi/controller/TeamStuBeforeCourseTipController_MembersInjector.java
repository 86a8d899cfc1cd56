/*
 * Fills the data-access and network-API fields of a TeamStuBeforeCourseTipController from two
 * Dagger providers. injectMembers takes one value from each provider, data access before API, and
 * passes them to the static setters. Those setters assign the controller's package-visible fields
 * directly, and being public and static, they let other injection code set a single field without
 * this injector.
 */
package com.pelneren.mobile.rts.multi.controller;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.net.api.IRtsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamStuBeforeCourseTipController_MembersInjector implements MembersInjector<TeamStuBeforeCourseTipController> {
  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  public TeamStuBeforeCourseTipController_MembersInjector(Provider<IInfoDao> mIInfoDaoProvider,
      Provider<IRtsApi> rtsApiProvider) {
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.rtsApiProvider = rtsApiProvider;
  }

  public static MembersInjector<TeamStuBeforeCourseTipController> create(
      Provider<IInfoDao> mIInfoDaoProvider, Provider<IRtsApi> rtsApiProvider) {
    return new TeamStuBeforeCourseTipController_MembersInjector(mIInfoDaoProvider, rtsApiProvider);
  }

  @Override
  public void injectMembers(TeamStuBeforeCourseTipController instance) {
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    // This get runs after mIInfoDao is already stored. If it throws, the controller keeps the new
    // data access but not the API.
    injectRtsApi(instance, rtsApiProvider.get());
  }

  public static void injectMIInfoDao(TeamStuBeforeCourseTipController instance, IInfoDao mIInfoDao
  ) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectRtsApi(TeamStuBeforeCourseTipController instance, IRtsApi rtsApi) {
    instance.rtsApi = rtsApi;
  }
}
