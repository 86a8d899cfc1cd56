/*
 * Fills the eight dependency fields of a LiveTeaBottomBar from Dagger providers. The constructor,
 * or the create factory, stores one provider per dependency. injectMembers then calls get() on
 * each provider in a fixed order and passes the value to the matching static inject method, which
 * writes it straight into the bar's field. The static methods can also be called on their own to
 * set a single field.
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

public final class LiveTeaBottomBar_MembersInjector implements MembersInjector<LiveTeaBottomBar> {
  /**
   * Supplies the user DAO for the mTea field; the "tea" qualifier on injectMTea marks which
   * IRtsUserDao binding this provider must come from.
   */
  private final Provider<IRtsUserDao> mTeaProvider;

  private final Provider<IBoardDao> boardDaoProvider;

  private final Provider<IPPTDao> pptDaoProvider;

  private final Provider<IImageDao> imageDaoProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<RtsPageInfoGetter> rtsInfoGetterProvider;

  private final Provider<ICmdSender> senderProvider;

  private final Provider<PageSwitcher> pageSwitcherProvider;

  public LiveTeaBottomBar_MembersInjector(Provider<IRtsUserDao> mTeaProvider,
      Provider<IBoardDao> boardDaoProvider, Provider<IPPTDao> pptDaoProvider,
      Provider<IImageDao> imageDaoProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<RtsPageInfoGetter> rtsInfoGetterProvider, Provider<ICmdSender> senderProvider,
      Provider<PageSwitcher> pageSwitcherProvider) {
    this.mTeaProvider = mTeaProvider;
    this.boardDaoProvider = boardDaoProvider;
    this.pptDaoProvider = pptDaoProvider;
    this.imageDaoProvider = imageDaoProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.rtsInfoGetterProvider = rtsInfoGetterProvider;
    this.senderProvider = senderProvider;
    this.pageSwitcherProvider = pageSwitcherProvider;
  }

  /**
   * Does the same as calling the constructor, with the parameters in the same order, but returns
   * the injector typed as the library's MembersInjector interface.
   */
  public static MembersInjector<LiveTeaBottomBar> create(Provider<IRtsUserDao> mTeaProvider,
      Provider<IBoardDao> boardDaoProvider, Provider<IPPTDao> pptDaoProvider,
      Provider<IImageDao> imageDaoProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<RtsPageInfoGetter> rtsInfoGetterProvider, Provider<ICmdSender> senderProvider,
      Provider<PageSwitcher> pageSwitcherProvider) {
    return new LiveTeaBottomBar_MembersInjector(mTeaProvider, boardDaoProvider, pptDaoProvider, imageDaoProvider, infoDaoProvider, rtsInfoGetterProvider, senderProvider, pageSwitcherProvider);
  }

  @Override
  public void injectMembers(LiveTeaBottomBar instance) {
    // Each get() runs once per call, in this order, and its value is assigned before the next
    // provider is asked. If a provider throws, the fields already written keep their new values
    // and the later fields keep whatever they held before.
    injectMTea(instance, mTeaProvider.get());
    injectBoardDao(instance, boardDaoProvider.get());
    injectPptDao(instance, pptDaoProvider.get());
    injectImageDao(instance, imageDaoProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectRtsInfoGetter(instance, rtsInfoGetterProvider.get());
    injectSender(instance, senderProvider.get());
    injectPageSwitcher(instance, pageSwitcherProvider.get());
  }

  /**
   * The "tea" qualifier picks which IRtsUserDao binding feeds this field; StuBottomBar takes the
   * same type under "stu".
   */
  @Named("tea")
  public static void injectMTea(LiveTeaBottomBar instance, IRtsUserDao mTea) {
    // The field is written directly, with no null check, so it must be visible to this package,
    // and a null value is stored as is.
    instance.mTea = mTea;
  }

  public static void injectBoardDao(LiveTeaBottomBar instance, IBoardDao boardDao) {
    instance.boardDao = boardDao;
  }

  public static void injectPptDao(LiveTeaBottomBar instance, IPPTDao pptDao) {
    instance.pptDao = pptDao;
  }

  public static void injectImageDao(LiveTeaBottomBar instance, IImageDao imageDao) {
    instance.imageDao = imageDao;
  }

  public static void injectInfoDao(LiveTeaBottomBar instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectRtsInfoGetter(LiveTeaBottomBar instance,
      RtsPageInfoGetter rtsInfoGetter) {
    instance.rtsInfoGetter = rtsInfoGetter;
  }

  public static void injectSender(LiveTeaBottomBar instance, ICmdSender sender) {
    instance.sender = sender;
  }

  /**
   * Only this field and mTea carry a qualifier; the board, PPT, image and info DAOs, the page info
   * getter and the sender are taken from unqualified bindings.
   */
  @Named("tea")
  public static void injectPageSwitcher(LiveTeaBottomBar instance, PageSwitcher pageSwitcher) {
    instance.pageSwitcher = pageSwitcher;
  }
}
