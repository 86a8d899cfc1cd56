/*
 * Sets the LiveTopBarViewModel, IInfoDao and ICmdSender fields of a P2PTeaTopBarLayout. The
 * providers are stored at construction and read only inside injectMembers, one get() per field.
 * Each value is written straight into the layout's field through a static inject method.
 */
package com.pelneren.mobile.rts.view.tea;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.view.bar.top.LiveTopBarViewModel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class P2PTeaTopBarLayout_MembersInjector implements MembersInjector<P2PTeaTopBarLayout> {
  private final Provider<LiveTopBarViewModel> viewModelProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  public P2PTeaTopBarLayout_MembersInjector(Provider<LiveTopBarViewModel> viewModelProvider,
      Provider<IInfoDao> mIInfoDaoProvider, Provider<ICmdSender> cmdSenderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<P2PTeaTopBarLayout> create(
      Provider<LiveTopBarViewModel> viewModelProvider, Provider<IInfoDao> mIInfoDaoProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    return new P2PTeaTopBarLayout_MembersInjector(viewModelProvider, mIInfoDaoProvider, cmdSenderProvider);
  }

  /**
   * If instance is null, the first write throws NullPointerException after viewModelProvider.get()
   * has already run.
   */
  @Override
  public void injectMembers(P2PTeaTopBarLayout instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  @Named("tea")
  public static void injectViewModel(P2PTeaTopBarLayout instance,
      LiveTopBarViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMIInfoDao(P2PTeaTopBarLayout instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectCmdSender(P2PTeaTopBarLayout instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
