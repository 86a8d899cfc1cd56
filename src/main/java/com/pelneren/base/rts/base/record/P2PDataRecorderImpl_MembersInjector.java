/*
 * Assigns the infoDao and rtsApi fields of P2PDataRecorderImpl from providers, calling each
 * provider once per injectMembers call.
 */
package com.pelneren.base.rts.base.record;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.net.api.IRtsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class P2PDataRecorderImpl_MembersInjector implements MembersInjector<P2PDataRecorderImpl> {
  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  public P2PDataRecorderImpl_MembersInjector(Provider<IInfoDao> infoDaoProvider, Provider<IRtsApi> rtsApiProvider) {
    this.infoDaoProvider = infoDaoProvider;
    this.rtsApiProvider = rtsApiProvider;
  }

  public static MembersInjector<P2PDataRecorderImpl> create(Provider<IInfoDao> infoDaoProvider, Provider<IRtsApi> rtsApiProvider) {
    return new P2PDataRecorderImpl_MembersInjector(infoDaoProvider, rtsApiProvider);
  }

  @Override
  public void injectMembers(P2PDataRecorderImpl instance) {
    injectInfoDao(instance, infoDaoProvider.get());
    injectRtsApi(instance, rtsApiProvider.get());
  }

  public static void injectInfoDao(P2PDataRecorderImpl instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectRtsApi(P2PDataRecorderImpl instance, IRtsApi rtsApi) {
    // Direct field writes work because this class shares the package of the package-private rtsApi
    // field.
    instance.rtsApi = rtsApi;
  }
}
