/*
 * Wraps ReplayModule.provideParser as a Factory. The constructor keeps providers for the tea and
 * stu DAOs, the image DAO, the PPT DAO and the command processor, and get() resolves all five on
 * each call before delegating to the static provideParser. That static method forwards to the
 * module and throws NullPointerException if the module returns null.
 */
package com.pelneren.mobile.replay.component;

import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.IReplayParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplayModule_ProvideParserFactory implements Factory<IReplayParser<CmdWrap>> {
  private final ReplayModule module;
  /**
   * The two providers share the IRtsUserDao type and are told apart only by position, tea first,
   * so swapping them at construction would silently swap the DAOs.
   */
  private final Provider<IRtsUserDao> teaProvider;
  private final Provider<IRtsUserDao> stuProvider;
  private final Provider<IImageDao> imageDaoProvider;
  private final Provider<IPPTDao> pptDaoProvider;
  private final Provider<CmdProcessor<CmdWrap>> processorProvider;

  public ReplayModule_ProvideParserFactory(ReplayModule module,
      Provider<IRtsUserDao> teaProvider, Provider<IRtsUserDao> stuProvider,
      Provider<IImageDao> imageDaoProvider, Provider<IPPTDao> pptDaoProvider,
      Provider<CmdProcessor<CmdWrap>> processorProvider) {
    this.module = module;
    this.teaProvider = teaProvider;
    this.stuProvider = stuProvider;
    this.imageDaoProvider = imageDaoProvider;
    this.pptDaoProvider = pptDaoProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public IReplayParser<CmdWrap> get() {
    // Each call resolves every provider again and yields a new ReplayParser, because the module
    // creates one per invocation.
    return provideParser(module, teaProvider.get(), stuProvider.get(), imageDaoProvider.get(), pptDaoProvider.get(), processorProvider.get());
  }

  public static ReplayModule_ProvideParserFactory create(ReplayModule module,
      Provider<IRtsUserDao> teaProvider, Provider<IRtsUserDao> stuProvider,
      Provider<IImageDao> imageDaoProvider, Provider<IPPTDao> pptDaoProvider,
      Provider<CmdProcessor<CmdWrap>> processorProvider) {
    return new ReplayModule_ProvideParserFactory(module, teaProvider, stuProvider, imageDaoProvider, pptDaoProvider, processorProvider);
  }

  public static IReplayParser<CmdWrap> provideParser(ReplayModule module, IRtsUserDao teaDao,
      IRtsUserDao stuDao, IImageDao imageDao, IPPTDao pptDao, CmdProcessor<CmdWrap> processor) {
    return Preconditions.checkNotNull(module.provideParser(teaDao, stuDao, imageDao, pptDao, processor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
