/*
 * Sets three injected fields of a TempStartCourseTipTeaController: data access, the team course
 * API and the command sender. The constructor or create stores one provider for each.
 * injectMembers calls the providers in that fixed order and hands each result to a static setter,
 * which writes the package-visible field directly. The separate public setters let a caller fill
 * any one field alone.
 */
package com.pelneren.mobile.rts.multi.controller;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.net.api.ITeamCourseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempStartCourseTipTeaController_MembersInjector implements MembersInjector<TempStartCourseTipTeaController> {
  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<ITeamCourseApi> teamCourseApiProvider;

  private final Provider<ICmdSender> senderProvider;

  public TempStartCourseTipTeaController_MembersInjector(Provider<IInfoDao> mIInfoDaoProvider,
      Provider<ITeamCourseApi> teamCourseApiProvider, Provider<ICmdSender> senderProvider) {
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.teamCourseApiProvider = teamCourseApiProvider;
    this.senderProvider = senderProvider;
  }

  public static MembersInjector<TempStartCourseTipTeaController> create(
      Provider<IInfoDao> mIInfoDaoProvider, Provider<ITeamCourseApi> teamCourseApiProvider,
      Provider<ICmdSender> senderProvider) {
    return new TempStartCourseTipTeaController_MembersInjector(mIInfoDaoProvider, teamCourseApiProvider, senderProvider);
  }

  @Override
  public void injectMembers(TempStartCourseTipTeaController instance) {
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectTeamCourseApi(instance, teamCourseApiProvider.get());
    // The sender comes last. If an earlier get throws, later fields keep their previous values,
    // while fields already set stay set.
    injectSender(instance, senderProvider.get());
  }

  public static void injectMIInfoDao(TempStartCourseTipTeaController instance,
      IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectTeamCourseApi(TempStartCourseTipTeaController instance,
      ITeamCourseApi teamCourseApi) {
    instance.teamCourseApi = teamCourseApi;
  }

  public static void injectSender(TempStartCourseTipTeaController instance, ICmdSender sender) {
    // The value is stored as given, with no check, so a null from the provider leaves the field
    // null.
    instance.sender = sender;
  }
}
