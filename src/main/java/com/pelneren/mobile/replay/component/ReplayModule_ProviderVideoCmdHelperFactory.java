/*
 * Wraps ReplayModule.providerVideoCmdHelper as a Factory for the IVideoCmdHelper binding: get()
 * resolves the tea DAO, stu DAO and processor providers, and the static method forwards them to
 * the module and null-checks the result. The object returned is a ReplayVideoCmdHelper built from
 * the tea DAO and the processor.
 */
package com.pelneren.mobile.replay.component;

import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.IVideoCmdHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplayModule_ProviderVideoCmdHelperFactory implements Factory<IVideoCmdHelper<CmdWrap>> {
  private final ReplayModule module;
  private final Provider<IRtsUserDao> teaProvider;
  private final Provider<IRtsUserDao> stuProvider;
  private final Provider<CmdProcessor<CmdWrap>> processorProvider;

  public ReplayModule_ProviderVideoCmdHelperFactory(ReplayModule module,
      Provider<IRtsUserDao> teaProvider, Provider<IRtsUserDao> stuProvider,
      Provider<CmdProcessor<CmdWrap>> processorProvider) {
    this.module = module;
    this.teaProvider = teaProvider;
    this.stuProvider = stuProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public IVideoCmdHelper<CmdWrap> get() {
    // Each call yields a separate ReplayVideoCmdHelper, distinct from any produced through
    // ReplayModule_ProviderReplayVideoCmdHelperFactory.
    return providerVideoCmdHelper(module, teaProvider.get(), stuProvider.get(), processorProvider.get());
  }

  public static ReplayModule_ProviderVideoCmdHelperFactory create(ReplayModule module,
      Provider<IRtsUserDao> teaProvider, Provider<IRtsUserDao> stuProvider,
      Provider<CmdProcessor<CmdWrap>> processorProvider) {
    return new ReplayModule_ProviderVideoCmdHelperFactory(module, teaProvider, stuProvider, processorProvider);
  }

  public static IVideoCmdHelper<CmdWrap> providerVideoCmdHelper(ReplayModule module,
      IRtsUserDao teaDao, IRtsUserDao stuDao, CmdProcessor<CmdWrap> processor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providerVideoCmdHelper(teaDao, stuDao, processor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
