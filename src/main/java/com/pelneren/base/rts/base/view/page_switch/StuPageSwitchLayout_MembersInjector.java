/*
 * Fills eight fields of StuPageSwitchLayout from providers passed in at construction: a user
 * store, the info, board, PPT and image stores, a page-info getter, a command sender and a page
 * switcher. injectMembers calls get on each provider once, in declared order, and passes each
 * value to a static per-field setter that writes the field directly. This relies on those fields
 * being visible within the package. The user store and the page switcher carry the "stu"
 * qualifier, so they come from bindings registered under that name rather than from other bindings
 * of the same type.
 */
package com.pelneren.base.rts.base.view.page_switch;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class StuPageSwitchLayout_MembersInjector
    implements MembersInjector<StuPageSwitchLayout> {
  private final Provider<IRtsUserDao> mStuProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IBoardDao> boardDaoProvider;

  private final Provider<IPPTDao> pptDaoProvider;

  private final Provider<IImageDao> imageDaoProvider;

  private final Provider<RtsPageInfoGetter> rtsInfoGetterProvider;

  private final Provider<ICmdSender> senderProvider;

  private final Provider<PageSwitcher> pageSwitcherProvider;

  public StuPageSwitchLayout_MembersInjector(
      Provider<IRtsUserDao> mStuProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<IBoardDao> boardDaoProvider,
      Provider<IPPTDao> pptDaoProvider,
      Provider<IImageDao> imageDaoProvider,
      Provider<RtsPageInfoGetter> rtsInfoGetterProvider,
      Provider<ICmdSender> senderProvider,
      Provider<PageSwitcher> pageSwitcherProvider) {
    this.mStuProvider = mStuProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.boardDaoProvider = boardDaoProvider;
    this.pptDaoProvider = pptDaoProvider;
    this.imageDaoProvider = imageDaoProvider;
    this.rtsInfoGetterProvider = rtsInfoGetterProvider;
    this.senderProvider = senderProvider;
    this.pageSwitcherProvider = pageSwitcherProvider;
  }

  /**
   * Arguments are positional, so providers must be passed in the same order the constructor
   * declares them, or values of matching type would land in the wrong fields.
   */
  public static MembersInjector<StuPageSwitchLayout> create(
      Provider<IRtsUserDao> mStuProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<IBoardDao> boardDaoProvider,
      Provider<IPPTDao> pptDaoProvider,
      Provider<IImageDao> imageDaoProvider,
      Provider<RtsPageInfoGetter> rtsInfoGetterProvider,
      Provider<ICmdSender> senderProvider,
      Provider<PageSwitcher> pageSwitcherProvider) {
    return new StuPageSwitchLayout_MembersInjector(
        mStuProvider,
        infoDaoProvider,
        boardDaoProvider,
        pptDaoProvider,
        imageDaoProvider,
        rtsInfoGetterProvider,
        senderProvider,
        pageSwitcherProvider);
  }

  @Override
  public void injectMembers(StuPageSwitchLayout instance) {
    // Every injectMembers call invokes get again on each provider, so an unscoped binding may hand
    // each injected layout its own object.
    injectMStu(instance, mStuProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectBoardDao(instance, boardDaoProvider.get());
    injectPptDao(instance, pptDaoProvider.get());
    injectImageDao(instance, imageDaoProvider.get());
    injectRtsInfoGetter(instance, rtsInfoGetterProvider.get());
    injectSender(instance, senderProvider.get());
    injectPageSwitcher(instance, pageSwitcherProvider.get());
  }

  @Named("stu")
  public static void injectMStu(StuPageSwitchLayout instance, IRtsUserDao mStu) {
    instance.mStu = mStu;
  }

  public static void injectInfoDao(StuPageSwitchLayout instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectBoardDao(StuPageSwitchLayout instance, IBoardDao boardDao) {
    instance.boardDao = boardDao;
  }

  public static void injectPptDao(StuPageSwitchLayout instance, IPPTDao pptDao) {
    instance.pptDao = pptDao;
  }

  public static void injectImageDao(StuPageSwitchLayout instance, IImageDao imageDao) {
    instance.imageDao = imageDao;
  }

  public static void injectRtsInfoGetter(
      StuPageSwitchLayout instance, RtsPageInfoGetter rtsInfoGetter) {
    instance.rtsInfoGetter = rtsInfoGetter;
  }

  public static void injectSender(StuPageSwitchLayout instance, ICmdSender sender) {
    instance.sender = sender;
  }

  /**
   * The same "stu" qualifier selects the PageSwitcher bound under that name.
   */
  @Named("stu")
  public static void injectPageSwitcher(StuPageSwitchLayout instance, PageSwitcher pageSwitcher) {
    instance.pageSwitcher = pageSwitcher;
  }
}
