/*
 * Sets the two injected fields of a TrailGiftViewGroup through Dagger's MembersInjector. create
 * stores one Provider per dependency. injectMembers asks each provider for a value at call time
 * and assigns it through the static inject helpers, which callers can also use to set a single
 * field directly.
 */
package com.pelneren.base.rts.base.view.gift;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.net.api.IDemandApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrailGiftViewGroup_MembersInjector implements MembersInjector<TrailGiftViewGroup> {
  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IDemandApi> demandApiProvider;

  public TrailGiftViewGroup_MembersInjector(Provider<IInfoDao> infoDaoProvider,
      Provider<IDemandApi> demandApiProvider) {
    this.infoDaoProvider = infoDaoProvider;
    this.demandApiProvider = demandApiProvider;
  }

  public static MembersInjector<TrailGiftViewGroup> create(Provider<IInfoDao> infoDaoProvider,
      Provider<IDemandApi> demandApiProvider) {
    return new TrailGiftViewGroup_MembersInjector(infoDaoProvider, demandApiProvider);
  }

  @Override
  public void injectMembers(TrailGiftViewGroup instance) {
    // Providers are read on every call, so each injected view gets whatever instance its provider
    // hands out at that moment.
    injectInfoDao(instance, infoDaoProvider.get());
    injectDemandApi(instance, demandApiProvider.get());
  }

  public static void injectInfoDao(TrailGiftViewGroup instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectDemandApi(TrailGiftViewGroup instance, IDemandApi demandApi) {
    instance.demandApi = demandApi;
  }
}
