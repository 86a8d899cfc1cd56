/*
 * Supplies an ICmdSender by fetching a CmdCenter<CmdWrap> and an IInfoDao from their Providers on
 * each get() and handing both to the module's provideCmdSender, which decides how the sender is
 * built.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JyxbRtsBaseViewModule_ProvideCmdSenderFactory implements Factory<ICmdSender> {
  private final JyxbRtsBaseViewModule module;

  private final Provider<CmdCenter<CmdWrap>> cmdCenterProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  public JyxbRtsBaseViewModule_ProvideCmdSenderFactory(JyxbRtsBaseViewModule module,
      Provider<CmdCenter<CmdWrap>> cmdCenterProvider, Provider<IInfoDao> mIInfoDaoProvider) {
    this.module = module;
    this.cmdCenterProvider = cmdCenterProvider;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
  }

  @Override
  public ICmdSender get() {
    // Both providers are asked only here, so the CmdCenter is not requested until a sender is
    // needed.
    return provideCmdSender(module, cmdCenterProvider.get(), mIInfoDaoProvider.get());
  }

  public static JyxbRtsBaseViewModule_ProvideCmdSenderFactory create(JyxbRtsBaseViewModule module,
      Provider<CmdCenter<CmdWrap>> cmdCenterProvider, Provider<IInfoDao> mIInfoDaoProvider) {
    return new JyxbRtsBaseViewModule_ProvideCmdSenderFactory(module, cmdCenterProvider, mIInfoDaoProvider);
  }

  public static ICmdSender provideCmdSender(JyxbRtsBaseViewModule instance,
      CmdCenter<CmdWrap> cmdCenterProvider, IInfoDao mIInfoDao) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCmdSender(cmdCenterProvider, mIInfoDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
