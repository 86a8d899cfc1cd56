/*
 * Sets the teacher API and info DAO fields of an AgencyViewGroup from two Providers. injectMembers
 * calls get on each provider every time it runs, the teacher API first. It passes each value to a
 * static setter that assigns the field directly, and those setters can also be called alone.
 */
package com.pelneren.base.rts.base.view.agency;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.net.api.ITeacherApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyViewGroup_MembersInjector implements MembersInjector<AgencyViewGroup> {
  private final Provider<ITeacherApi> iTeacherApiProvider;

  private final Provider<IInfoDao> iInfoDaoProvider;

  public AgencyViewGroup_MembersInjector(Provider<ITeacherApi> iTeacherApiProvider,
      Provider<IInfoDao> iInfoDaoProvider) {
    this.iTeacherApiProvider = iTeacherApiProvider;
    this.iInfoDaoProvider = iInfoDaoProvider;
  }

  public static MembersInjector<AgencyViewGroup> create(Provider<ITeacherApi> iTeacherApiProvider,
      Provider<IInfoDao> iInfoDaoProvider) {
    return new AgencyViewGroup_MembersInjector(iTeacherApiProvider, iInfoDaoProvider);
  }

  @Override
  public void injectMembers(AgencyViewGroup instance) {
    // If this get throws, injection stops here and iInfoDao is left unset.
    injectITeacherApi(instance, iTeacherApiProvider.get());
    injectIInfoDao(instance, iInfoDaoProvider.get());
  }

  public static void injectITeacherApi(AgencyViewGroup instance, ITeacherApi iTeacherApi) {
    instance.iTeacherApi = iTeacherApi;
  }

  public static void injectIInfoDao(AgencyViewGroup instance, IInfoDao iInfoDao) {
    instance.iInfoDao = iInfoDao;
  }
}
