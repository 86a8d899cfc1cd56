/*
 * Fills an AnswerSheetController's cmdSender and answerSheetDao from two Dagger providers. On
 * every injectMembers call, each provider is asked for a value, the command sender first and the
 * DAO second. Each value goes to a static setter that writes the controller's field directly.
 */
package com.pelneren.base.rts.base.answersheet;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerSheetController_MembersInjector implements MembersInjector<AnswerSheetController> {
  private final Provider<ICmdSender> cmdSenderProvider;

  private final Provider<IAnswerSheetDao> answerSheetDaoProvider;

  public AnswerSheetController_MembersInjector(Provider<ICmdSender> cmdSenderProvider,
      Provider<IAnswerSheetDao> answerSheetDaoProvider) {
    this.cmdSenderProvider = cmdSenderProvider;
    this.answerSheetDaoProvider = answerSheetDaoProvider;
  }

  public static MembersInjector<AnswerSheetController> create(Provider<ICmdSender> cmdSenderProvider,
      Provider<IAnswerSheetDao> answerSheetDaoProvider) {
    return new AnswerSheetController_MembersInjector(cmdSenderProvider, answerSheetDaoProvider);
  }

  @Override
  public void injectMembers(AnswerSheetController instance) {
    injectCmdSender(instance, cmdSenderProvider.get());
    injectAnswerSheetDao(instance, answerSheetDaoProvider.get());
  }

  /**
   * Direct field writes require cmdSender and answerSheetDao to stay non-private in
   * AnswerSheetController.
   */
  public static void injectCmdSender(AnswerSheetController instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }

  public static void injectAnswerSheetDao(AnswerSheetController instance,
      IAnswerSheetDao answerSheetDao) {
    instance.answerSheetDao = answerSheetDao;
  }
}
