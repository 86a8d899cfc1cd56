/*
 * Assigns the infoDao and rtsApi fields of TempDataRecorderImpl from providers, calling each
 * provider once per injectMembers call.
 */
package com.pelneren.base.rts.base.record;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.net.api.IRtsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempDataRecorderImpl_MembersInjector implements MembersInjector<TempDataRecorderImpl> {
  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  public TempDataRecorderImpl_MembersInjector(Provider<IInfoDao> infoDaoProvider, Provider<IRtsApi> rtsApiProvider) {
    this.infoDaoProvider = infoDaoProvider;
    this.rtsApiProvider = rtsApiProvider;
  }

  public static MembersInjector<TempDataRecorderImpl> create(Provider<IInfoDao> infoDaoProvider, Provider<IRtsApi> rtsApiProvider) {
    return new TempDataRecorderImpl_MembersInjector(infoDaoProvider, rtsApiProvider);
  }

  @Override
  public void injectMembers(TempDataRecorderImpl instance) {
    injectInfoDao(instance, infoDaoProvider.get());
    injectRtsApi(instance, rtsApiProvider.get());
  }

  public static void injectInfoDao(TempDataRecorderImpl instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectRtsApi(TempDataRecorderImpl instance, IRtsApi rtsApi) {
    // Direct assignment relies on this class sharing the package of the package-private rtsApi
    // field.
    instance.rtsApi = rtsApi;
  }
}
