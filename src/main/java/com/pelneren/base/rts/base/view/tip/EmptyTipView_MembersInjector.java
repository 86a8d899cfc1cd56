/*
 * Injects six DAO fields into an EmptyTipView for Dagger. The constructor stores one provider per
 * field. injectMembers asks each provider for a value and hands it to a static setter that writes
 * the view field directly, in a fixed order: teacher user, student user, board, PPT, image, info.
 * Two fields share the IRtsUserDao type and are told apart only by their "tea" and "stu"
 * qualifiers.
 */
package com.pelneren.base.rts.base.view.tip;

import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class EmptyTipView_MembersInjector implements MembersInjector<EmptyTipView> {
  /**
   * Feeds the "tea" IRtsUserDao; it has the same type as mStuProvider, so swapping the two
   * constructor arguments would compile yet give the view the wrong user.
   */
  private final Provider<IRtsUserDao> mTeaProvider;

  private final Provider<IRtsUserDao> mStuProvider;

  private final Provider<IBoardDao> boardDaoProvider;

  private final Provider<IPPTDao> pptDaoProvider;

  private final Provider<IImageDao> imageDaoProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  public EmptyTipView_MembersInjector(Provider<IRtsUserDao> mTeaProvider,
      Provider<IRtsUserDao> mStuProvider, Provider<IBoardDao> boardDaoProvider,
      Provider<IPPTDao> pptDaoProvider, Provider<IImageDao> imageDaoProvider,
      Provider<IInfoDao> infoDaoProvider) {
    this.mTeaProvider = mTeaProvider;
    this.mStuProvider = mStuProvider;
    this.boardDaoProvider = boardDaoProvider;
    this.pptDaoProvider = pptDaoProvider;
    this.imageDaoProvider = imageDaoProvider;
    this.infoDaoProvider = infoDaoProvider;
  }

  public static MembersInjector<EmptyTipView> create(Provider<IRtsUserDao> mTeaProvider,
      Provider<IRtsUserDao> mStuProvider, Provider<IBoardDao> boardDaoProvider,
      Provider<IPPTDao> pptDaoProvider, Provider<IImageDao> imageDaoProvider,
      Provider<IInfoDao> infoDaoProvider) {
    return new EmptyTipView_MembersInjector(mTeaProvider, mStuProvider, boardDaoProvider,
        pptDaoProvider, imageDaoProvider, infoDaoProvider);
  }

  @Override
  public void injectMembers(EmptyTipView instance) {
    // Each provider is asked exactly once per call, so a fresh instance is obtained only where the
    // provider's binding creates one.
    injectMTea(instance, mTeaProvider.get());
    injectMStu(instance, mStuProvider.get());
    injectBoardDao(instance, boardDaoProvider.get());
    injectPptDao(instance, pptDaoProvider.get());
    injectImageDao(instance, imageDaoProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
  }

  /**
   * Qualifier that matches this setter to the "tea" binding, keeping it distinct from the "stu"
   * user DAO below.
   */
  @Named("tea")
  public static void injectMTea(EmptyTipView instance, IRtsUserDao mTea) {
    instance.mTea = mTea;
  }

  @Named("stu")
  public static void injectMStu(EmptyTipView instance, IRtsUserDao mStu) {
    instance.mStu = mStu;
  }

  public static void injectBoardDao(EmptyTipView instance, IBoardDao boardDao) {
    instance.boardDao = boardDao;
  }

  public static void injectPptDao(EmptyTipView instance, IPPTDao pptDao) {
    instance.pptDao = pptDao;
  }

  public static void injectImageDao(EmptyTipView instance, IImageDao imageDao) {
    instance.imageDao = imageDao;
  }

  public static void injectInfoDao(EmptyTipView instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }
}
