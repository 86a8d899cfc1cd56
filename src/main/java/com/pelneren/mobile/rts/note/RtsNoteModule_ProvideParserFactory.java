/*
 * Builds an IReplayParser for CmdWrap on each get() by reading five providers and calling
 * RtsNoteModule.provideParser with the module and their values. It takes the same two user DAOs as
 * the NoteManager factory but no board DAO or page switcher. Unlike that factory, it orders the
 * image DAO before the PPT DAO.
 */
package com.pelneren.mobile.rts.note;

import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.IReplayParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtsNoteModule_ProvideParserFactory implements Factory<IReplayParser<CmdWrap>> {
  private final RtsNoteModule module;

  private final Provider<IRtsUserDao> teaProvider;

  private final Provider<IRtsUserDao> stuProvider;

  private final Provider<IImageDao> imageDaoProvider;

  private final Provider<IPPTDao> pptDaoProvider;

  private final Provider<CmdProcessor<CmdWrap>> cmdProcessorProvider;

  /**
   * The constructor only stores references; no provider is queried until get().
   */
  public RtsNoteModule_ProvideParserFactory(RtsNoteModule module,
      Provider<IRtsUserDao> teaProvider, Provider<IRtsUserDao> stuProvider,
      Provider<IImageDao> imageDaoProvider, Provider<IPPTDao> pptDaoProvider,
      Provider<CmdProcessor<CmdWrap>> cmdProcessorProvider) {
    this.module = module;
    this.teaProvider = teaProvider;
    this.stuProvider = stuProvider;
    this.imageDaoProvider = imageDaoProvider;
    this.pptDaoProvider = pptDaoProvider;
    this.cmdProcessorProvider = cmdProcessorProvider;
  }

  @Override
  public IReplayParser<CmdWrap> get() {
    // Each get() fetches fresh values from all five providers, and teaDao is passed before stuDao.
    return provideParser(module, teaProvider.get(), stuProvider.get(), imageDaoProvider.get(), pptDaoProvider.get(), cmdProcessorProvider.get());
  }

  public static RtsNoteModule_ProvideParserFactory create(RtsNoteModule module,
      Provider<IRtsUserDao> teaProvider, Provider<IRtsUserDao> stuProvider,
      Provider<IImageDao> imageDaoProvider, Provider<IPPTDao> pptDaoProvider,
      Provider<CmdProcessor<CmdWrap>> cmdProcessorProvider) {
    return new RtsNoteModule_ProvideParserFactory(module, teaProvider, stuProvider, imageDaoProvider, pptDaoProvider, cmdProcessorProvider);
  }

  /**
   * This is a static entry point for callers that already hold the five values and need no
   * providers.
   */
  public static IReplayParser<CmdWrap> provideParser(RtsNoteModule instance, IRtsUserDao teaDao,
      IRtsUserDao stuDao, IImageDao imageDao, IPPTDao pptDao,
      CmdProcessor<CmdWrap> cmdProcessor) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideParser(teaDao, stuDao, imageDao, pptDao, cmdProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
