/*
 * Fills the injectable fields of a StuPageToolViewController from ten javax.inject providers held
 * since construction. Each injectMembers call calls get() once on every provider and writes the
 * results to the instance in a fixed order. It does this through static per-field methods, which
 * can also be called alone with a ready value. Two providers share the IRtsUserDao type and differ
 * only by their "tea" and "stu" names, so callers must pass them in that positional order.
 */
package com.pelneren.base.rts.base.view.tools.student;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.status.StatusManager;
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher;
import com.pelneren.base.rts.base.viewmodel.PageToolViewModel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class StuPageToolViewController_MembersInjector implements MembersInjector<StuPageToolViewController> {
  private final Provider<ICmdSender> senderProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<IImageDao> mIImageDaoProvider;

  private final Provider<IBoardDao> mIBoardDaoProvider;

  private final Provider<IPPTDao> pptDaoProvider;

  /**
   * Supplies the teacher-named user dao, while the next field supplies the student one. Both have
   * the same type, so swapping the two constructor arguments still compiles but hands each field
   * the other dao.
   */
  private final Provider<IRtsUserDao> rtsTeaUserDaoProvider;

  private final Provider<IRtsUserDao> rtsStuUserDaoProvider;

  private final Provider<PageSwitcher> pageSwitcherProvider;

  private final Provider<PageToolViewModel> pageToolViewModelProvider;

  private final Provider<StatusManager> statusManagerProvider;

  public StuPageToolViewController_MembersInjector(
      Provider<ICmdSender> senderProvider, 
      Provider<IInfoDao> mIInfoDaoProvider, 
      Provider<IImageDao> mIImageDaoProvider, 
      Provider<IBoardDao> mIBoardDaoProvider, 
      Provider<IPPTDao> pptDaoProvider, 
      Provider<IRtsUserDao> rtsTeaUserDaoProvider, 
      Provider<IRtsUserDao> rtsStuUserDaoProvider, 
      Provider<PageSwitcher> pageSwitcherProvider, 
      Provider<PageToolViewModel> pageToolViewModelProvider, 
      Provider<StatusManager> statusManagerProvider) {
    this.senderProvider = senderProvider;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.mIImageDaoProvider = mIImageDaoProvider;
    this.mIBoardDaoProvider = mIBoardDaoProvider;
    this.pptDaoProvider = pptDaoProvider;
    this.rtsTeaUserDaoProvider = rtsTeaUserDaoProvider;
    this.rtsStuUserDaoProvider = rtsStuUserDaoProvider;
    this.pageSwitcherProvider = pageSwitcherProvider;
    this.pageToolViewModelProvider = pageToolViewModelProvider;
    this.statusManagerProvider = statusManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, forwarding its arguments in the same order. The
   * compiler checks that order for every position except the two IRtsUserDao ones.
   */
  public static MembersInjector<StuPageToolViewController> create(
      Provider<ICmdSender> senderProvider, 
      Provider<IInfoDao> mIInfoDaoProvider, 
      Provider<IImageDao> mIImageDaoProvider, 
      Provider<IBoardDao> mIBoardDaoProvider, 
      Provider<IPPTDao> pptDaoProvider, 
      Provider<IRtsUserDao> rtsTeaUserDaoProvider, 
      Provider<IRtsUserDao> rtsStuUserDaoProvider, 
      Provider<PageSwitcher> pageSwitcherProvider, 
      Provider<PageToolViewModel> pageToolViewModelProvider, 
      Provider<StatusManager> statusManagerProvider) {
    return new StuPageToolViewController_MembersInjector(senderProvider, mIInfoDaoProvider, mIImageDaoProvider, mIBoardDaoProvider, pptDaoProvider, rtsTeaUserDaoProvider, rtsStuUserDaoProvider, pageSwitcherProvider, pageToolViewModelProvider, statusManagerProvider);
  }

  @Override
  public void injectMembers(StuPageToolViewController instance) {
    // Values are obtained here, at injection time, not when the injector is built. If a provider
    // throws, fields assigned before it stay set and later ones are left untouched.
    injectSender(instance, senderProvider.get());
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectMIImageDao(instance, mIImageDaoProvider.get());
    injectMIBoardDao(instance, mIBoardDaoProvider.get());
    injectPptDao(instance, pptDaoProvider.get());
    injectRtsTeaUserDao(instance, rtsTeaUserDaoProvider.get());
    injectRtsStuUserDao(instance, rtsStuUserDaoProvider.get());
    injectPageSwitcher(instance, pageSwitcherProvider.get());
    injectPageToolViewModel(instance, pageToolViewModelProvider.get());
    injectStatusManager(instance, statusManagerProvider.get());
  }

  public static void injectSender(StuPageToolViewController instance, ICmdSender sender) {
    // Assigns straight to the controller's field, so that field must stay accessible from this
    // package. Renaming it or making it private breaks this method and injectMembers.
    instance.sender = sender;
  }

  public static void injectMIInfoDao(StuPageToolViewController instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectMIImageDao(StuPageToolViewController instance, IImageDao mIImageDao) {
    instance.mIImageDao = mIImageDao;
  }

  public static void injectMIBoardDao(StuPageToolViewController instance, IBoardDao mIBoardDao) {
    instance.mIBoardDao = mIBoardDao;
  }

  public static void injectPptDao(StuPageToolViewController instance, IPPTDao pptDao) {
    instance.pptDao = pptDao;
  }

  /**
   * The qualifier picks which binding fills the field. The student controller therefore receives
   * the teacher-named user dao alongside the student one.
   */
  @Named("tea")
  public static void injectRtsTeaUserDao(StuPageToolViewController instance,
      IRtsUserDao rtsTeaUserDao) {
    instance.rtsTeaUserDao = rtsTeaUserDao;
  }

  @Named("stu")
  public static void injectRtsStuUserDao(StuPageToolViewController instance,
      IRtsUserDao rtsStuUserDao) {
    instance.rtsStuUserDao = rtsStuUserDao;
  }

  /**
   * The student controller's page switcher comes from the "stu" binding, unlike the "tea" one
   * given to the teacher controller.
   */
  @Named("stu")
  public static void injectPageSwitcher(StuPageToolViewController instance,
      PageSwitcher pageSwitcher) {
    instance.pageSwitcher = pageSwitcher;
  }

  public static void injectPageToolViewModel(StuPageToolViewController instance,
      PageToolViewModel pageToolViewModel) {
    instance.pageToolViewModel = pageToolViewModel;
  }

  public static void injectStatusManager(StuPageToolViewController instance,
      StatusManager statusManager) {
    instance.statusManager = statusManager;
  }
}
