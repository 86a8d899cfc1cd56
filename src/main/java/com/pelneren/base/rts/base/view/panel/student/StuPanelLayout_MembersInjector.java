/*
 * Sets the command sender, info DAO and RTS API fields of a StuPanelLayout from three Providers.
 * The constructor and create only store the providers, and nothing is fetched until injectMembers,
 * which pulls one value from each and writes it through the matching static setter.
 */
package com.pelneren.base.rts.base.view.panel.student;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.net.api.IRtsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuPanelLayout_MembersInjector implements MembersInjector<StuPanelLayout> {
  private final Provider<ICmdSender> cmdICmdSenderProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  public StuPanelLayout_MembersInjector(Provider<ICmdSender> cmdICmdSenderProvider,
      Provider<IInfoDao> infoDaoProvider, Provider<IRtsApi> rtsApiProvider) {
    this.cmdICmdSenderProvider = cmdICmdSenderProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.rtsApiProvider = rtsApiProvider;
  }

  public static MembersInjector<StuPanelLayout> create(Provider<ICmdSender> cmdICmdSenderProvider,
      Provider<IInfoDao> infoDaoProvider, Provider<IRtsApi> rtsApiProvider) {
    return new StuPanelLayout_MembersInjector(cmdICmdSenderProvider, infoDaoProvider, rtsApiProvider);
  }

  @Override
  public void injectMembers(StuPanelLayout instance) {
    injectCmdICmdSender(instance, cmdICmdSenderProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectRtsApi(instance, rtsApiProvider.get());
  }

  public static void injectCmdICmdSender(StuPanelLayout instance, ICmdSender cmdICmdSender) {
    instance.cmdICmdSender = cmdICmdSender;
  }

  public static void injectInfoDao(StuPanelLayout instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectRtsApi(StuPanelLayout instance, IRtsApi rtsApi) {
    instance.rtsApi = rtsApi;
  }
}
