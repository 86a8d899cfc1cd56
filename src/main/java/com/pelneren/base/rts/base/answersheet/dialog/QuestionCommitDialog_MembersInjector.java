/*
 * Fills the question-result DAO and the command sender of a QuestionCommitDialog from two Dagger
 * providers. create wraps the providers, and injectMembers fetches one value from each and passes
 * it to the matching static setter. QuestionCommitDialog reads both fields in onActivityCreated,
 * so injection must have run by then.
 */
package com.pelneren.base.rts.base.answersheet.dialog;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IQuestionResultDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionCommitDialog_MembersInjector implements MembersInjector<QuestionCommitDialog> {
  private final Provider<IQuestionResultDao> questionResultDaoProvider;

  private final Provider<ICmdSender> cmdSenderProvider;

  public QuestionCommitDialog_MembersInjector(Provider<IQuestionResultDao> questionResultDaoProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    this.questionResultDaoProvider = questionResultDaoProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<QuestionCommitDialog> create(
      Provider<IQuestionResultDao> questionResultDaoProvider,
      Provider<ICmdSender> cmdSenderProvider) {
    return new QuestionCommitDialog_MembersInjector(questionResultDaoProvider, cmdSenderProvider);
  }

  @Override
  public void injectMembers(QuestionCommitDialog instance) {
    // The two calls write separate fields, so their order does not matter.
    injectQuestionResultDao(instance, questionResultDaoProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  public static void injectQuestionResultDao(QuestionCommitDialog instance,
      IQuestionResultDao questionResultDao) {
    instance.questionResultDao = questionResultDao;
  }

  public static void injectCmdSender(QuestionCommitDialog instance, ICmdSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
