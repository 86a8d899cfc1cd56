/*
 * Builds a CmdProcessor<CmdWrap> by pulling eleven DAO dependencies from Providers and passing
 * them, with the held JyxbRtsBaseViewModule, to that module's provideCmdProcessor, which does the
 * real construction. The Providers are stored at construction and resolved only inside get(), so
 * no dependency is requested until a processor is asked for. The static provideCmdProcessor
 * carries the hand-off and the null check, so callers that already hold the dependencies can skip
 * the Provider layer.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.dao.api.IAdDao;
import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IQuestionResultDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.api.IToolsDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JyxbRtsBaseViewModule_ProvideCmdProcessorFactory implements Factory<CmdProcessor<CmdWrap>> {
  /**
   * Module that does the real construction; it is held so get() can pass it to the static helper.
   */
  private final JyxbRtsBaseViewModule module;

  /**
   * mTeaProvider and mStuProvider share the type Provider<IRtsUserDao>, so only their position
   * tells them apart; swapping them in a call still compiles but feeds each DAO into the other's
   * slot.
   */
  private final Provider<IRtsUserDao> mTeaProvider;

  private final Provider<IRtsUserDao> mStuProvider;

  private final Provider<IBoardDao> mIBoardDaoProvider;

  private final Provider<IImageDao> mIImageDaoProvider;

  private final Provider<IPPTDao> mIPPTDaoProvider;

  private final Provider<IAnswerSheetDao> answerSheetDaoProvider;

  private final Provider<IQuestionResultDao> questionResultDaoProvider;

  private final Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<IAdDao> adDaoProvider;

  private final Provider<IToolsDao> toolsDaoProvider;

  public JyxbRtsBaseViewModule_ProvideCmdProcessorFactory(JyxbRtsBaseViewModule module,
      Provider<IRtsUserDao> mTeaProvider, Provider<IRtsUserDao> mStuProvider,
      Provider<IBoardDao> mIBoardDaoProvider, Provider<IImageDao> mIImageDaoProvider,
      Provider<IPPTDao> mIPPTDaoProvider, Provider<IAnswerSheetDao> answerSheetDaoProvider,
      Provider<IQuestionResultDao> questionResultDaoProvider,
      Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider, Provider<IInfoDao> mIInfoDaoProvider,
      Provider<IAdDao> adDaoProvider, Provider<IToolsDao> toolsDaoProvider) {
    this.module = module;
    this.mTeaProvider = mTeaProvider;
    this.mStuProvider = mStuProvider;
    this.mIBoardDaoProvider = mIBoardDaoProvider;
    this.mIImageDaoProvider = mIImageDaoProvider;
    this.mIPPTDaoProvider = mIPPTDaoProvider;
    this.answerSheetDaoProvider = answerSheetDaoProvider;
    this.questionResultDaoProvider = questionResultDaoProvider;
    this.mRtsPageInfoGetterProvider = mRtsPageInfoGetterProvider;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.adDaoProvider = adDaoProvider;
    this.toolsDaoProvider = toolsDaoProvider;
  }

  @Override
  public CmdProcessor<CmdWrap> get() {
    // Providers are resolved left to right in the order of the module method's parameters. No
    // result is cached here, so repeated get() calls may return distinct processors unless the
    // providers themselves reuse instances.
    return provideCmdProcessor(module, mTeaProvider.get(), mStuProvider.get(), mIBoardDaoProvider.get(), mIImageDaoProvider.get(), mIPPTDaoProvider.get(), answerSheetDaoProvider.get(), questionResultDaoProvider.get(), mRtsPageInfoGetterProvider.get(), mIInfoDaoProvider.get(), adDaoProvider.get(), toolsDaoProvider.get());
  }

  /**
   * Does the same as the constructor, giving wiring code a static entry point that avoids calling
   * new.
   */
  public static JyxbRtsBaseViewModule_ProvideCmdProcessorFactory create(JyxbRtsBaseViewModule module,
      Provider<IRtsUserDao> mTeaProvider, Provider<IRtsUserDao> mStuProvider,
      Provider<IBoardDao> mIBoardDaoProvider, Provider<IImageDao> mIImageDaoProvider,
      Provider<IPPTDao> mIPPTDaoProvider, Provider<IAnswerSheetDao> answerSheetDaoProvider,
      Provider<IQuestionResultDao> questionResultDaoProvider,
      Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider, Provider<IInfoDao> mIInfoDaoProvider,
      Provider<IAdDao> adDaoProvider, Provider<IToolsDao> toolsDaoProvider) {
    return new JyxbRtsBaseViewModule_ProvideCmdProcessorFactory(module, mTeaProvider, mStuProvider, mIBoardDaoProvider, mIImageDaoProvider, mIPPTDaoProvider, answerSheetDaoProvider, questionResultDaoProvider, mRtsPageInfoGetterProvider, mIInfoDaoProvider, adDaoProvider, toolsDaoProvider);
  }

  public static CmdProcessor<CmdWrap> provideCmdProcessor(JyxbRtsBaseViewModule instance,
      IRtsUserDao mTeaProvider, IRtsUserDao mStuProvider, IBoardDao mIBoardDaoProvider,
      IImageDao mIImageDaoProvider, IPPTDao mIPPTDaoProvider, IAnswerSheetDao answerSheetDao,
      IQuestionResultDao questionResultDao, RtsPageInfoGetter mRtsPageInfoGetter,
      IInfoDao mIInfoDao, IAdDao adDao, IToolsDao toolsDao) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so a null processor never reaches injected code; null arguments are passed
    // through unchecked.
    return Preconditions.checkNotNull(instance.provideCmdProcessor(mTeaProvider, mStuProvider, mIBoardDaoProvider, mIImageDaoProvider, mIPPTDaoProvider, answerSheetDao, questionResultDao, mRtsPageInfoGetter, mIInfoDao, adDao, toolsDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
