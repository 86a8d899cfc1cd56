/*
 * Fills the injectable fields of a TeaPageToolViewController from nine providers. They supply a
 * command sender, PPT, info, image and board daos, a single user dao, a page switcher, the toolbar
 * view model and a status manager. Each injectMembers call takes one value from every provider in
 * declaration order and passes it to a static method that assigns the field directly. Both
 * qualified dependencies use the "tea" name, so unlike the student injector there is only one user
 * dao.
 */
package com.pelneren.base.rts.base.view.tools.teacher;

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

public final class TeaPageToolViewController_MembersInjector implements MembersInjector<TeaPageToolViewController> {
  private final Provider<ICmdSender> senderProvider;

  private final Provider<IPPTDao> mPPTDaoProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<IImageDao> mIImageDaoProvider;

  private final Provider<IBoardDao> mIBoardDaoProvider;

  private final Provider<IRtsUserDao> rtsUserDaoProvider;

  private final Provider<PageSwitcher> pageSwitcherProvider;

  private final Provider<PageToolViewModel> pageToolViewModelProvider;

  private final Provider<StatusManager> statusManagerProvider;

  /**
   * Parameter order fixes which provider feeds which field, and create forwards its arguments in
   * the same order.
   */
  public TeaPageToolViewController_MembersInjector(
      Provider<ICmdSender> senderProvider, 
      Provider<IPPTDao> mPPTDaoProvider, 
      Provider<IInfoDao> mIInfoDaoProvider, 
      Provider<IImageDao> mIImageDaoProvider, 
      Provider<IBoardDao> mIBoardDaoProvider, 
      Provider<IRtsUserDao> rtsUserDaoProvider, 
      Provider<PageSwitcher> pageSwitcherProvider, 
      Provider<PageToolViewModel> pageToolViewModelProvider, 
      Provider<StatusManager> statusManagerProvider) {
    this.senderProvider = senderProvider;
    this.mPPTDaoProvider = mPPTDaoProvider;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.mIImageDaoProvider = mIImageDaoProvider;
    this.mIBoardDaoProvider = mIBoardDaoProvider;
    this.rtsUserDaoProvider = rtsUserDaoProvider;
    this.pageSwitcherProvider = pageSwitcherProvider;
    this.pageToolViewModelProvider = pageToolViewModelProvider;
    this.statusManagerProvider = statusManagerProvider;
  }

  public static MembersInjector<TeaPageToolViewController> create(
      Provider<ICmdSender> senderProvider, 
      Provider<IPPTDao> mPPTDaoProvider, 
      Provider<IInfoDao> mIInfoDaoProvider, 
      Provider<IImageDao> mIImageDaoProvider, 
      Provider<IBoardDao> mIBoardDaoProvider, 
      Provider<IRtsUserDao> rtsUserDaoProvider, 
      Provider<PageSwitcher> pageSwitcherProvider, 
      Provider<PageToolViewModel> pageToolViewModelProvider, 
      Provider<StatusManager> statusManagerProvider) {
    return new TeaPageToolViewController_MembersInjector(senderProvider, mPPTDaoProvider, mIInfoDaoProvider, mIImageDaoProvider, mIBoardDaoProvider, rtsUserDaoProvider, pageSwitcherProvider, pageToolViewModelProvider, statusManagerProvider);
  }

  @Override
  public void injectMembers(TeaPageToolViewController instance) {
    // get() runs on every injectMembers call. Whether that yields a new or shared object depends
    // on the provider's binding, not on this class.
    injectSender(instance, senderProvider.get());
    injectMPPTDao(instance, mPPTDaoProvider.get());
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectMIImageDao(instance, mIImageDaoProvider.get());
    injectMIBoardDao(instance, mIBoardDaoProvider.get());
    injectRtsUserDao(instance, rtsUserDaoProvider.get());
    injectPageSwitcher(instance, pageSwitcherProvider.get());
    injectPageToolViewModel(instance, pageToolViewModelProvider.get());
    injectStatusManager(instance, statusManagerProvider.get());
  }

  public static void injectSender(TeaPageToolViewController instance, ICmdSender sender) {
    // Writes the controller's field directly, so the field must remain accessible within this
    // package. Each static method can also set one dependency by itself, without any provider.
    instance.sender = sender;
  }

  public static void injectMPPTDao(TeaPageToolViewController instance, IPPTDao mPPTDao) {
    instance.mPPTDao = mPPTDao;
  }

  public static void injectMIInfoDao(TeaPageToolViewController instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectMIImageDao(TeaPageToolViewController instance, IImageDao mIImageDao) {
    instance.mIImageDao = mIImageDao;
  }

  public static void injectMIBoardDao(TeaPageToolViewController instance, IBoardDao mIBoardDao) {
    instance.mIBoardDao = mIBoardDao;
  }

  /**
   * The "tea" qualifier selects the teacher-side user dao binding for the controller's only user
   * dao field.
   */
  @Named("tea")
  public static void injectRtsUserDao(TeaPageToolViewController instance,
      IRtsUserDao rtsUserDao) {
    instance.rtsUserDao = rtsUserDao;
  }

  /**
   * The page switcher likewise comes from the "tea" binding, the counterpart of the "stu" switcher
   * given to the student controller.
   */
  @Named("tea")
  public static void injectPageSwitcher(TeaPageToolViewController instance,
      PageSwitcher pageSwitcher) {
    instance.pageSwitcher = pageSwitcher;
  }

  public static void injectPageToolViewModel(TeaPageToolViewController instance,
      PageToolViewModel pageToolViewModel) {
    instance.pageToolViewModel = pageToolViewModel;
  }

  public static void injectStatusManager(TeaPageToolViewController instance,
      StatusManager statusManager) {
    instance.statusManager = statusManager;
  }
}
