/*
 * Dagger members injector that fills AssistAnswerPage's questionResultDao field. The create
 * factory or the constructor stores the provider, and injectMembers pulls one IQuestionResultDao
 * from it and passes it to the static setter.
 */
package com.pelneren.base.rts.base.assist.view.menu;

import com.pelneren.base.rts.base.dao.api.IQuestionResultDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistAnswerPage_MembersInjector implements MembersInjector<AssistAnswerPage> {
  private final Provider<IQuestionResultDao> questionResultDaoProvider;

  public AssistAnswerPage_MembersInjector(
      Provider<IQuestionResultDao> questionResultDaoProvider) {
    this.questionResultDaoProvider = questionResultDaoProvider;
  }

  public static MembersInjector<AssistAnswerPage> create(
      Provider<IQuestionResultDao> questionResultDaoProvider) {
    return new AssistAnswerPage_MembersInjector(questionResultDaoProvider);
  }

  @Override
  public void injectMembers(AssistAnswerPage instance) {
    injectQuestionResultDao(instance, questionResultDaoProvider.get());
  }

  /**
   * Generated component code can call this static form to assign a dao it already holds, without
   * building an injector. It writes the field directly, so that field cannot be private.
   */
  public static void injectQuestionResultDao(AssistAnswerPage instance,
      IQuestionResultDao questionResultDao) {
    instance.questionResultDao = questionResultDao;
  }
}
