/*
 * Sets the two DAO fields of a QuestionAnswerDetailDialog from Dagger providers. create wraps the
 * providers, and injectMembers takes one value from each provider and hands it to the matching
 * static setter, which writes the dialog's field directly.
 */
package com.pelneren.base.rts.base.answersheet.dialog;

import com.pelneren.base.rts.base.dao.api.IQuestionResultDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAnswerDetailDialog_MembersInjector implements MembersInjector<QuestionAnswerDetailDialog> {
  private final Provider<IQuestionResultDao> questionResultDaoProvider;

  private final Provider<IRoomMemberDao> roomMemberDaoProvider;

  public QuestionAnswerDetailDialog_MembersInjector(
      Provider<IQuestionResultDao> questionResultDaoProvider,
      Provider<IRoomMemberDao> roomMemberDaoProvider) {
    this.questionResultDaoProvider = questionResultDaoProvider;
    this.roomMemberDaoProvider = roomMemberDaoProvider;
  }

  public static MembersInjector<QuestionAnswerDetailDialog> create(
      Provider<IQuestionResultDao> questionResultDaoProvider,
      Provider<IRoomMemberDao> roomMemberDaoProvider) {
    return new QuestionAnswerDetailDialog_MembersInjector(questionResultDaoProvider, roomMemberDaoProvider);
  }

  @Override
  public void injectMembers(QuestionAnswerDetailDialog instance) {
    // Each call asks the providers again, so whether the dialog gets a shared or a fresh DAO
    // depends on how the providers are scoped.
    injectQuestionResultDao(instance, questionResultDaoProvider.get());
    injectRoomMemberDao(instance, roomMemberDaoProvider.get());
  }

  public static void injectQuestionResultDao(QuestionAnswerDetailDialog instance,
      IQuestionResultDao questionResultDao) {
    // The static setter assigns the field directly, so the field must stay visible within the
    // package, and a component can inject without holding an injector instance.
    instance.questionResultDao = questionResultDao;
  }

  public static void injectRoomMemberDao(QuestionAnswerDetailDialog instance,
      IRoomMemberDao roomMemberDao) {
    instance.roomMemberDao = roomMemberDao;
  }
}
