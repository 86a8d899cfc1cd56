/*
 * Implements Dagger's MembersInjector for RtsFakeVideoChatView: the constructor or create stores
 * three providers, and injectMembers pulls one value from each and writes it straight into the
 * view's configDao, infoDao and videoChatModel fields. Because the static inject methods assign
 * the fields directly, those fields must be reachable from this package and cannot be private.
 */
package com.pelneren.mobile.rts.view.common.view;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.mobile.rts.viewmodel.VideoChatModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsFakeVideoChatView_MembersInjector implements MembersInjector<RtsFakeVideoChatView> {
  private final Provider<IConfigDao> configDaoProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<VideoChatModel> videoChatModelProvider;

  public RtsFakeVideoChatView_MembersInjector(Provider<IConfigDao> configDaoProvider,
      Provider<IInfoDao> infoDaoProvider, Provider<VideoChatModel> videoChatModelProvider) {
    this.configDaoProvider = configDaoProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.videoChatModelProvider = videoChatModelProvider;
  }

  public static MembersInjector<RtsFakeVideoChatView> create(
      Provider<IConfigDao> configDaoProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<VideoChatModel> videoChatModelProvider) {
    return new RtsFakeVideoChatView_MembersInjector(configDaoProvider, infoDaoProvider, videoChatModelProvider);
  }

  @Override
  public void injectMembers(RtsFakeVideoChatView instance) {
    // Every call asks the providers again, so whether views share instances depends on how the
    // bindings are scoped; if a get() throws, fields assigned before it stay set and later ones
    // are not touched.
    injectConfigDao(instance, configDaoProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectVideoChatModel(instance, videoChatModelProvider.get());
  }

  public static void injectConfigDao(RtsFakeVideoChatView instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }

  public static void injectInfoDao(RtsFakeVideoChatView instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectVideoChatModel(RtsFakeVideoChatView instance,
      VideoChatModel videoChatModel) {
    instance.videoChatModel = videoChatModel;
  }
}
