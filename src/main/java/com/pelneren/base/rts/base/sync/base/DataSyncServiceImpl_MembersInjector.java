/*
 * Sets the two injected fields of a DataSyncServiceImpl from Dagger providers. injectMembers asks
 * each provider once per call and passes the value to the matching static injector, which writes
 * the field directly.
 */
package com.pelneren.base.rts.base.sync.base;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataSyncServiceImpl_MembersInjector implements MembersInjector<DataSyncServiceImpl> {
  private final Provider<RtsPageInfoGetter> pageInfoGetterProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  public DataSyncServiceImpl_MembersInjector(
      Provider<RtsPageInfoGetter> pageInfoGetterProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    this.pageInfoGetterProvider = pageInfoGetterProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  /**
   * Only stores the two providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<DataSyncServiceImpl> create(
      Provider<RtsPageInfoGetter> pageInfoGetterProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    return new DataSyncServiceImpl_MembersInjector(pageInfoGetterProvider, cmdSenderProvider);
  }

  @Override
  public void injectMembers(DataSyncServiceImpl instance) {
    injectPageInfoGetter(instance, pageInfoGetterProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  public static void injectPageInfoGetter(
      DataSyncServiceImpl instance, RtsPageInfoGetter pageInfoGetter) {
    // Writes the field as given, so the target fields must be visible from this class.
    instance.pageInfoGetter = pageInfoGetter;
  }

  public static void injectCmdSender(
      DataSyncServiceImpl instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
