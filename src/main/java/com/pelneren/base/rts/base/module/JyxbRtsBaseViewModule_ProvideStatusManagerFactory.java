/*
 * Supplies a StatusManager by calling JyxbRtsBaseViewModule.provideStatusManager. The constructor,
 * or create(), stores the module and two providers. Each get() then pulls an ICmdSender and an
 * IInfoDao from those providers and hands them, with the module, to the static
 * provideStatusManager, which rejects a null result.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.status.StatusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JyxbRtsBaseViewModule_ProvideStatusManagerFactory implements Factory<StatusManager> {
  private final JyxbRtsBaseViewModule module;

  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  public JyxbRtsBaseViewModule_ProvideStatusManagerFactory(JyxbRtsBaseViewModule module,
      Provider<ICmdSender> cmdSenderProvider, Provider<IInfoDao> infoDaoProvider) {
    this.module = module;
    this.cmdSenderProvider = cmdSenderProvider;
    this.infoDaoProvider = infoDaoProvider;
  }

  @Override
  public StatusManager get() {
    // Both dependencies are fetched on every call rather than at construction, so whether
    // instances are shared across calls depends entirely on what the two providers return.
    return provideStatusManager(module, cmdSenderProvider.get(), infoDaoProvider.get());
  }

  public static JyxbRtsBaseViewModule_ProvideStatusManagerFactory create(
      JyxbRtsBaseViewModule module, Provider<ICmdSender> cmdSenderProvider,
      Provider<IInfoDao> infoDaoProvider) {
    return new JyxbRtsBaseViewModule_ProvideStatusManagerFactory(module, cmdSenderProvider, infoDaoProvider);
  }

  public static StatusManager provideStatusManager(JyxbRtsBaseViewModule module, ICmdSender cmdSender,
      IInfoDao infoDao) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so a null StatusManager never reaches the caller.
    return Preconditions.checkNotNull(module.provideStatusManager(cmdSender, infoDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
