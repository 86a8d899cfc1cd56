/*
 * Sets the single injected IInfoDao field of a PrivateChatEntranceController from a provider,
 * calling get() once for each injectMembers call.
 */
package com.pelneren.mobile.rts.multi.view.base.bar.bottom.privateChat;

import com.pelneren.base.rts.base.dao.api.IInfoDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateChatEntranceController_MembersInjector implements MembersInjector<PrivateChatEntranceController> {
  private final Provider<IInfoDao> infoDaoProvider;

  public PrivateChatEntranceController_MembersInjector(Provider<IInfoDao> infoDaoProvider) {
    this.infoDaoProvider = infoDaoProvider;
  }

  public static MembersInjector<PrivateChatEntranceController> create(
      Provider<IInfoDao> infoDaoProvider) {
    return new PrivateChatEntranceController_MembersInjector(infoDaoProvider);
  }

  @Override
  public void injectMembers(PrivateChatEntranceController instance) {
    injectInfoDao(instance, infoDaoProvider.get());
  }

  /**
   * Writes the package-private field directly, for callers that already hold a dao instance.
   */
  public static void injectInfoDao(PrivateChatEntranceController instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }
}
