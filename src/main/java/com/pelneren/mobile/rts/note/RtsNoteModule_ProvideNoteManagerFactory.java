/*
 * Builds a NoteManager on each get() by taking one value from each of eight providers and passing
 * them, with the module, to RtsNoteModule.provideNoteManager. The static provideNoteManager lets
 * callers skip the providers and pass ready values, and it rejects a null result with the message
 * below. create and the constructor only store references, so nothing is fetched until get() runs.
 */
package com.pelneren.mobile.rts.note;

import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.IReplayParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtsNoteModule_ProvideNoteManagerFactory implements Factory<NoteManager> {
  private final RtsNoteModule module;

  /**
   * These two providers have the same IRtsUserDao type and are told apart only by position. tea
   * comes before stu in every argument list, so swapping them would pass the wrong DAO with no
   * type error.
   */
  private final Provider<IRtsUserDao> teaProvider;

  private final Provider<IRtsUserDao> stuProvider;

  private final Provider<IBoardDao> boardDaoProvider;

  private final Provider<IPPTDao> pptDaoProvider;

  private final Provider<IImageDao> imageDaoProvider;

  private final Provider<IReplayParser<CmdWrap>> replayParserProvider;

  private final Provider<CmdProcessor<CmdWrap>> cmdProcessorProvider;

  private final Provider<PageSwitcher> pageSwitcherProvider;

  /**
   * The parameter order here decides which provider feeds which argument of the module method.
   */
  public RtsNoteModule_ProvideNoteManagerFactory(RtsNoteModule module,
      Provider<IRtsUserDao> teaProvider, Provider<IRtsUserDao> stuProvider,
      Provider<IBoardDao> boardDaoProvider, Provider<IPPTDao> pptDaoProvider,
      Provider<IImageDao> imageDaoProvider, Provider<IReplayParser<CmdWrap>> replayParserProvider,
      Provider<CmdProcessor<CmdWrap>> cmdProcessorProvider,
      Provider<PageSwitcher> pageSwitcherProvider) {
    this.module = module;
    this.teaProvider = teaProvider;
    this.stuProvider = stuProvider;
    this.boardDaoProvider = boardDaoProvider;
    this.pptDaoProvider = pptDaoProvider;
    this.imageDaoProvider = imageDaoProvider;
    this.replayParserProvider = replayParserProvider;
    this.cmdProcessorProvider = cmdProcessorProvider;
    this.pageSwitcherProvider = pageSwitcherProvider;
  }

  @Override
  public NoteManager get() {
    // Providers are read in constructor order. Every call asks each provider again, so whether
    // results are shared depends on the providers and the module method, not on this factory.
    return provideNoteManager(module, teaProvider.get(), stuProvider.get(), boardDaoProvider.get(), pptDaoProvider.get(), imageDaoProvider.get(), replayParserProvider.get(), cmdProcessorProvider.get(), pageSwitcherProvider.get());
  }

  public static RtsNoteModule_ProvideNoteManagerFactory create(RtsNoteModule module,
      Provider<IRtsUserDao> teaProvider, Provider<IRtsUserDao> stuProvider,
      Provider<IBoardDao> boardDaoProvider, Provider<IPPTDao> pptDaoProvider,
      Provider<IImageDao> imageDaoProvider, Provider<IReplayParser<CmdWrap>> replayParserProvider,
      Provider<CmdProcessor<CmdWrap>> cmdProcessorProvider,
      Provider<PageSwitcher> pageSwitcherProvider) {
    return new RtsNoteModule_ProvideNoteManagerFactory(module, teaProvider, stuProvider, boardDaoProvider, pptDaoProvider, imageDaoProvider, replayParserProvider, cmdProcessorProvider, pageSwitcherProvider);
  }

  public static NoteManager provideNoteManager(RtsNoteModule instance, IRtsUserDao teaDao,
      IRtsUserDao stuDao, IBoardDao boardDao, IPPTDao pptDao, IImageDao imageDao,
      IReplayParser<CmdWrap> replayParser, CmdProcessor<CmdWrap> cmdProcessor,
      PageSwitcher pageSwitcher) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideNoteManager(teaDao, stuDao, boardDao, pptDao, imageDao, replayParser, cmdProcessor, pageSwitcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
