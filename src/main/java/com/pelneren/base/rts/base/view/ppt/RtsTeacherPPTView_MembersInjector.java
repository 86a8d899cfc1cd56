/*
 * Fills the Dagger-injected fields of RtsTeacherPPTView from four providers: a "tea" user dao, a
 * page info getter, a PPT dao and a command sender. injectMembers resolves each provider once per
 * call and assigns the results in this order: tea, mRtsPageInfoGetter, pptDao, mCmdSender. The
 * static per-field methods do single assignments, so injection can also be done one field at a
 * time.
 */
package com.pelneren.base.rts.base.view.ppt;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class RtsTeacherPPTView_MembersInjector implements MembersInjector<RtsTeacherPPTView> {
  /**
   * Only the teacher user dao is held here, unlike the student injector, which holds both stu and
   * tea.
   */
  private final Provider<IRtsUserDao> teaProvider;

  private final Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider;

  private final Provider<IPPTDao> pptDaoProvider;

  private final Provider<ICmdSender> mCmdSenderProvider;

  public RtsTeacherPPTView_MembersInjector(Provider<IRtsUserDao> teaProvider,
      Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider, Provider<IPPTDao> pptDaoProvider,
      Provider<ICmdSender> mCmdSenderProvider) {
    this.teaProvider = teaProvider;
    this.mRtsPageInfoGetterProvider = mRtsPageInfoGetterProvider;
    this.pptDaoProvider = pptDaoProvider;
    this.mCmdSenderProvider = mCmdSenderProvider;
  }

  /**
   * Factory that wraps the providers; the parameter order must match the constructor's, or
   * dependencies of the same type would be swapped.
   */
  public static MembersInjector<RtsTeacherPPTView> create(
      Provider<IRtsUserDao> teaProvider, Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider,
      Provider<IPPTDao> pptDaoProvider, Provider<ICmdSender> mCmdSenderProvider) {
    return new RtsTeacherPPTView_MembersInjector(teaProvider, mRtsPageInfoGetterProvider, pptDaoProvider, mCmdSenderProvider);
  }

  @Override
  public void injectMembers(RtsTeacherPPTView instance) {
    // The providers are resolved in this order, so a failure in a later get() leaves the earlier
    // fields already assigned.
    injectTea(instance, teaProvider.get());
    injectMRtsPageInfoGetter(instance, mRtsPageInfoGetterProvider.get());
    injectPptDao(instance, pptDaoProvider.get());
    injectMCmdSender(instance, mCmdSenderProvider.get());
  }

  /**
   * The "tea" qualifier picks the teacher-side IRtsUserDao binding out of the bindings of that
   * type.
   */
  @Named("tea")
  public static void injectTea(RtsTeacherPPTView instance, IRtsUserDao tea) {
    instance.tea = tea;
  }

  public static void injectMRtsPageInfoGetter(RtsTeacherPPTView instance,
      RtsPageInfoGetter mRtsPageInfoGetter) {
    instance.mRtsPageInfoGetter = mRtsPageInfoGetter;
  }

  public static void injectPptDao(RtsTeacherPPTView instance, IPPTDao pptDao) {
    instance.pptDao = pptDao;
  }

  public static void injectMCmdSender(RtsTeacherPPTView instance, ICmdSender mCmdSender) {
    // Direct field writes need mCmdSender and the other target fields to be visible to this
    // package.
    instance.mCmdSender = mCmdSender;
  }
}
