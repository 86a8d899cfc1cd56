/*
 * Produces the concrete ReplayVideoCmdHelper through ReplayModule.providerReplayVideoCmdHelper:
 * get() resolves the tea DAO and processor providers, and the static method calls the module with
 * them and null-checks the result. The two providers match the two parameters of the module
 * method.
 */
package com.pelneren.mobile.replay.component;

import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.mobile.replay.helper.ReplayVideoCmdHelper;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed to the concrete class rather than IVideoCmdHelper, so it serves injection points that ask
 * for ReplayVideoCmdHelper itself.
 */
public final class ReplayModule_ProviderReplayVideoCmdHelperFactory implements Factory<ReplayVideoCmdHelper> {
  private final ReplayModule module;
  private final Provider<IRtsUserDao> teaProvider;
  private final Provider<CmdProcessor<CmdWrap>> processorProvider;

  public ReplayModule_ProviderReplayVideoCmdHelperFactory(ReplayModule module,
      Provider<IRtsUserDao> teaProvider, Provider<CmdProcessor<CmdWrap>> processorProvider) {
    this.module = module;
    this.teaProvider = teaProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public ReplayVideoCmdHelper get() {
    // A new helper is built on each call, since the module method creates one every time.
    return providerReplayVideoCmdHelper(module, teaProvider.get(), processorProvider.get());
  }

  public static ReplayModule_ProviderReplayVideoCmdHelperFactory create(ReplayModule module,
      Provider<IRtsUserDao> teaProvider, Provider<CmdProcessor<CmdWrap>> processorProvider) {
    return new ReplayModule_ProviderReplayVideoCmdHelperFactory(module, teaProvider, processorProvider);
  }

  public static ReplayVideoCmdHelper providerReplayVideoCmdHelper(ReplayModule module,
      IRtsUserDao teaDao, CmdProcessor<CmdWrap> processor) {
    return Preconditions.checkNotNull(module.providerReplayVideoCmdHelper(teaDao, processor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
