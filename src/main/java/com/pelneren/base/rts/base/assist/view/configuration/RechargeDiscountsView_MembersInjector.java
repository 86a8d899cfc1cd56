/*
 * Dagger members injector for RechargeDiscountsView, which needs a command sender, an info DAO and
 * a course API. The constructor and the static create factory only store the providers.
 * injectMembers then resolves each one and passes it to the matching static inject method, which
 * assigns one field of the view.
 */
package com.pelneren.base.rts.base.assist.view.configuration;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.net.api.ICourseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeDiscountsView_MembersInjector implements MembersInjector<RechargeDiscountsView> {
  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<ICourseApi> courseApiProvider;

  public RechargeDiscountsView_MembersInjector(Provider<ICmdSender> cmdSenderProvider,
      Provider<IInfoDao> infoDaoProvider, Provider<ICourseApi> courseApiProvider) {
    this.cmdSenderProvider = cmdSenderProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.courseApiProvider = courseApiProvider;
  }

  public static MembersInjector<RechargeDiscountsView> create(
      Provider<ICmdSender> cmdSenderProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<ICourseApi> courseApiProvider) {
    return new RechargeDiscountsView_MembersInjector(cmdSenderProvider, infoDaoProvider, courseApiProvider);
  }

  @Override
  public void injectMembers(RechargeDiscountsView instance) {
    // Fields are set in the order sender, info DAO, course API, and each provider is queried once
    // per injectMembers call.
    injectCmdSender(instance, cmdSenderProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectCourseApi(instance, courseApiProvider.get());
  }

  /**
   * Each static inject method sets exactly one field and can be called alone to fill it.
   */
  public static void injectCmdSender(RechargeDiscountsView instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  public static void injectInfoDao(RechargeDiscountsView instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectCourseApi(RechargeDiscountsView instance, ICourseApi courseApi) {
    instance.courseApi = courseApi;
  }
}
