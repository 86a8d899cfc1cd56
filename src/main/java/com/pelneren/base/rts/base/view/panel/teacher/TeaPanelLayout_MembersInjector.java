/*
 * Fills four fields of a TeaPanelLayout: the command sender, the info DAO, the RTS API and an
 * IRtsUserDao held as tea. The four Providers are stored by the constructor or create, and
 * injectMembers pulls one value from each in that order and assigns it through the static helpers.
 */
package com.pelneren.base.rts.base.view.panel.teacher;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.service.net.api.IRtsApi;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class TeaPanelLayout_MembersInjector implements MembersInjector<TeaPanelLayout> {
  private final Provider<ICmdSender> senderProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  /**
   * This is expected to be the provider for the IRtsUserDao qualified as tea, and this class
   * passes on whatever it is given without checking.
   */
  private final Provider<IRtsUserDao> teaProvider;

  public TeaPanelLayout_MembersInjector(Provider<ICmdSender> senderProvider,
      Provider<IInfoDao> infoDaoProvider, Provider<IRtsApi> rtsApiProvider,
      Provider<IRtsUserDao> teaProvider) {
    this.senderProvider = senderProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.rtsApiProvider = rtsApiProvider;
    this.teaProvider = teaProvider;
  }

  public static MembersInjector<TeaPanelLayout> create(Provider<ICmdSender> senderProvider,
      Provider<IInfoDao> infoDaoProvider, Provider<IRtsApi> rtsApiProvider,
      Provider<IRtsUserDao> teaProvider) {
    return new TeaPanelLayout_MembersInjector(senderProvider, infoDaoProvider, rtsApiProvider, teaProvider);
  }

  @Override
  public void injectMembers(TeaPanelLayout instance) {
    injectSender(instance, senderProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectRtsApi(instance, rtsApiProvider.get());
    // The tea DAO is fetched last, so an exception from any earlier provider leaves this field
    // unset.
    injectTea(instance, teaProvider.get());
  }

  public static void injectSender(TeaPanelLayout instance, ICmdSender sender) {
    instance.sender = sender;
  }

  public static void injectInfoDao(TeaPanelLayout instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectRtsApi(TeaPanelLayout instance, IRtsApi rtsApi) {
    instance.rtsApi = rtsApi;
  }

  /**
   * The tea qualifier records which named IRtsUserDao binding this field takes. The helper itself
   * does not check it and assigns any IRtsUserDao passed in.
   */
  @Named("tea")
  public static void injectTea(TeaPanelLayout instance, IRtsUserDao tea) {
    instance.tea = tea;
  }
}
