/*
 * Fills the eight dependency fields of a StuBottomBar from providers handed to the constructor or
 * to create. injectMembers pulls one value from each provider, starting with the "stu" user DAO
 * and ending with the page switcher, and gives each value to a static inject method that assigns
 * the field directly. Its layout mirrors the teacher bottom bar injector, but both qualified
 * fields use "stu" instead of "tea".
 */
package com.pelneren.base.rts.base.view.bar.bottom;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class StuBottomBar_MembersInjector implements MembersInjector<StuBottomBar> {
  /**
   * Feeds mStu; the "stu" qualifier on injectMStu names which IRtsUserDao binding this provider
   * must supply.
   */
  private final Provider<IRtsUserDao> mStuProvider;

  private final Provider<IBoardDao> boardDaoProvider;

  private final Provider<IPPTDao> pptDaoProvider;

  private final Provider<IImageDao> imageDaoProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<RtsPageInfoGetter> rtsInfoGetterProvider;

  private final Provider<ICmdSender> senderProvider;

  private final Provider<PageSwitcher> pageSwitcherProvider;

  public StuBottomBar_MembersInjector(Provider<IRtsUserDao> mStuProvider,
      Provider<IBoardDao> boardDaoProvider, Provider<IPPTDao> pptDaoProvider,
      Provider<IImageDao> imageDaoProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<RtsPageInfoGetter> rtsInfoGetterProvider, Provider<ICmdSender> senderProvider,
      Provider<PageSwitcher> pageSwitcherProvider) {
    this.mStuProvider = mStuProvider;
    this.boardDaoProvider = boardDaoProvider;
    this.pptDaoProvider = pptDaoProvider;
    this.imageDaoProvider = imageDaoProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.rtsInfoGetterProvider = rtsInfoGetterProvider;
    this.senderProvider = senderProvider;
    this.pageSwitcherProvider = pageSwitcherProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor; callers must keep the order, because each
   * parameter fills the field of the same name.
   */
  public static MembersInjector<StuBottomBar> create(Provider<IRtsUserDao> mStuProvider,
      Provider<IBoardDao> boardDaoProvider, Provider<IPPTDao> pptDaoProvider,
      Provider<IImageDao> imageDaoProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<RtsPageInfoGetter> rtsInfoGetterProvider, Provider<ICmdSender> senderProvider,
      Provider<PageSwitcher> pageSwitcherProvider) {
    return new StuBottomBar_MembersInjector(mStuProvider, boardDaoProvider, pptDaoProvider, imageDaoProvider, infoDaoProvider, rtsInfoGetterProvider, senderProvider, pageSwitcherProvider);
  }

  @Override
  public void injectMembers(StuBottomBar instance) {
    // Each provider is asked exactly once per call, top to bottom. An exception from any get()
    // stops the sequence, leaving the fields after it untouched.
    injectMStu(instance, mStuProvider.get());
    injectBoardDao(instance, boardDaoProvider.get());
    injectPptDao(instance, pptDaoProvider.get());
    injectImageDao(instance, imageDaoProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectRtsInfoGetter(instance, rtsInfoGetterProvider.get());
    injectSender(instance, senderProvider.get());
    injectPageSwitcher(instance, pageSwitcherProvider.get());
  }

  /**
   * Marked "stu", so this field takes the student binding of IRtsUserDao rather than the "tea" one
   * used by LiveTeaBottomBar.
   */
  @Named("stu")
  public static void injectMStu(StuBottomBar instance, IRtsUserDao mStu) {
    // Plain field assignment: the target field needs package-level access, and nothing here
    // rejects null.
    instance.mStu = mStu;
  }

  public static void injectBoardDao(StuBottomBar instance, IBoardDao boardDao) {
    instance.boardDao = boardDao;
  }

  public static void injectPptDao(StuBottomBar instance, IPPTDao pptDao) {
    instance.pptDao = pptDao;
  }

  public static void injectImageDao(StuBottomBar instance, IImageDao imageDao) {
    instance.imageDao = imageDao;
  }

  public static void injectInfoDao(StuBottomBar instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectRtsInfoGetter(StuBottomBar instance,
      RtsPageInfoGetter rtsInfoGetter) {
    instance.rtsInfoGetter = rtsInfoGetter;
  }

  public static void injectSender(StuBottomBar instance, ICmdSender sender) {
    instance.sender = sender;
  }

  /**
   * The page switcher is qualified "stu" as well, while the other six dependencies come from
   * unqualified bindings shared with the teacher bar.
   */
  @Named("stu")
  public static void injectPageSwitcher(StuBottomBar instance, PageSwitcher pageSwitcher) {
    instance.pageSwitcher = pageSwitcher;
  }
}
