/*
 * Sets the three dependency fields of a RtsTeamMultiCourseLoadingActivity: the student and teacher
 * operate objects and a command sender. injectMembers draws one value from each stored provider
 * and assigns it through the static setters. Unlike the two course injectors, it calls no base
 * injector, so this injector sets no upload field.
 */
package com.pelneren.mobile.rts.multi.activity.temp;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate;
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsTeamMultiCourseLoadingActivity_MembersInjector
    implements MembersInjector<RtsTeamMultiCourseLoadingActivity> {
  private final Provider<MultiStuOperate> multiStudentPresenterProvider;

  private final Provider<MultiTeaOperate> multiTeacherPresenterProvider;

  /**
   * Typed as ICmdSender, not the ICmdChatSender the course activities receive, so a different
   * binding supplies it.
   */
  private final Provider<ICmdSender> cmdSenderProvider;

  public RtsTeamMultiCourseLoadingActivity_MembersInjector(
      Provider<MultiStuOperate> multiStudentPresenterProvider,
      Provider<MultiTeaOperate> multiTeacherPresenterProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    this.multiStudentPresenterProvider = multiStudentPresenterProvider;
    this.multiTeacherPresenterProvider = multiTeacherPresenterProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<RtsTeamMultiCourseLoadingActivity> create(
      Provider<MultiStuOperate> multiStudentPresenterProvider,
      Provider<MultiTeaOperate> multiTeacherPresenterProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    return new RtsTeamMultiCourseLoadingActivity_MembersInjector(multiStudentPresenterProvider, multiTeacherPresenterProvider, cmdSenderProvider);
  }

  @Override
  public void injectMembers(RtsTeamMultiCourseLoadingActivity instance) {
    // Both operate objects are fetched and assigned on every call; nothing here picks one by role.
    injectMultiStudentPresenter(instance, multiStudentPresenterProvider.get());
    injectMultiTeacherPresenter(instance, multiTeacherPresenterProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  public static void injectMultiStudentPresenter(RtsTeamMultiCourseLoadingActivity instance,
      MultiStuOperate multiStudentPresenter) {
    instance.multiStudentPresenter = multiStudentPresenter;
  }

  public static void injectMultiTeacherPresenter(RtsTeamMultiCourseLoadingActivity instance,
      MultiTeaOperate multiTeacherPresenter) {
    instance.multiTeacherPresenter = multiTeacherPresenter;
  }

  /**
   * Plain assignment; a null from the provider is stored as is.
   */
  public static void injectCmdSender(RtsTeamMultiCourseLoadingActivity instance,
      ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
