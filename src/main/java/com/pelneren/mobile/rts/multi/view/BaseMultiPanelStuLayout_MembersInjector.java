/*
 * Fills the injectable fields of a BaseMultiPanelStuLayout from four Dagger providers.
 * injectMembers takes one value from each provider per call. It hands the command sender, info dao
 * and RTS API to StuPanelLayout_MembersInjector's static setters, which cover fields belonging to
 * the student panel layout. It then sets multiTeacherPresenter through its own setter.
 */
package com.pelneren.mobile.rts.multi.view;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.view.panel.student.StuPanelLayout_MembersInjector;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.rts.multi.operate.MultiOperate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMultiPanelStuLayout_MembersInjector
    implements MembersInjector<BaseMultiPanelStuLayout> {
  private final Provider<ICmdSender> cmdICmdSenderProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  private final Provider<MultiOperate> multiTeacherPresenterProvider;

  public BaseMultiPanelStuLayout_MembersInjector(
      Provider<ICmdSender> cmdICmdSenderProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<IRtsApi> rtsApiProvider,
      Provider<MultiOperate> multiTeacherPresenterProvider) {
    this.cmdICmdSenderProvider = cmdICmdSenderProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.rtsApiProvider = rtsApiProvider;
    this.multiTeacherPresenterProvider = multiTeacherPresenterProvider;
  }

  /**
   * Static factory that is the same as calling the constructor with the four providers.
   */
  public static MembersInjector<BaseMultiPanelStuLayout> create(
      Provider<ICmdSender> cmdICmdSenderProvider,
      Provider<IInfoDao> infoDaoProvider,
      Provider<IRtsApi> rtsApiProvider,
      Provider<MultiOperate> multiTeacherPresenterProvider) {
    return new BaseMultiPanelStuLayout_MembersInjector(cmdICmdSenderProvider, infoDaoProvider, rtsApiProvider, multiTeacherPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMultiPanelStuLayout instance) {
    // Each call asks every provider again, so whether two layouts share an instance depends on how
    // each provider is scoped.
    StuPanelLayout_MembersInjector.injectCmdICmdSender(instance, cmdICmdSenderProvider.get());
    StuPanelLayout_MembersInjector.injectInfoDao(instance, infoDaoProvider.get());
    StuPanelLayout_MembersInjector.injectRtsApi(instance, rtsApiProvider.get());
    injectMultiTeacherPresenter(instance, multiTeacherPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. Being static, it
   * can be called without an injector instance.
   */
  public static void injectMultiTeacherPresenter(BaseMultiPanelStuLayout instance,
      MultiOperate multiTeacherPresenter) {
    instance.multiTeacherPresenter = multiTeacherPresenter;
  }
}
