/*
 * Backs ReplayModule.providerReplayCmdHelper with a Factory: get() resolves the tea DAO, stu DAO
 * and command processor providers and passes them to the static method, which calls the module and
 * null-checks the helper it returns. The helper class returned depends on the course type held by
 * the module, not on anything in this factory.
 */
package com.pelneren.mobile.replay.component;

import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.IReplayCmdHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplayModule_ProviderReplayCmdHelperFactory implements Factory<IReplayCmdHelper<CmdWrap>> {
  private final ReplayModule module;
  private final Provider<IRtsUserDao> teaProvider;
  private final Provider<IRtsUserDao> stuProvider;
  private final Provider<CmdProcessor<CmdWrap>> processorProvider;

  public ReplayModule_ProviderReplayCmdHelperFactory(ReplayModule module,
      Provider<IRtsUserDao> teaProvider, Provider<IRtsUserDao> stuProvider,
      Provider<CmdProcessor<CmdWrap>> processorProvider) {
    this.module = module;
    this.teaProvider = teaProvider;
    this.stuProvider = stuProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public IReplayCmdHelper<CmdWrap> get() {
    // Example: with a module built for ONLINE_COURSE, every get() returns a new
    // P2PReplayCmdHelper; any other course type gives a ClassCourseReplayCmdHelper.
    return providerReplayCmdHelper(module, teaProvider.get(), stuProvider.get(), processorProvider.get());
  }

  public static ReplayModule_ProviderReplayCmdHelperFactory create(ReplayModule module,
      Provider<IRtsUserDao> teaProvider, Provider<IRtsUserDao> stuProvider,
      Provider<CmdProcessor<CmdWrap>> processorProvider) {
    return new ReplayModule_ProviderReplayCmdHelperFactory(module, teaProvider, stuProvider, processorProvider);
  }

  public static IReplayCmdHelper<CmdWrap> providerReplayCmdHelper(ReplayModule module,
      IRtsUserDao teaDao, IRtsUserDao stuDao, CmdProcessor<CmdWrap> processor) {
    return Preconditions.checkNotNull(module.providerReplayCmdHelper(teaDao, stuDao, processor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
