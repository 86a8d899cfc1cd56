/*
 * Fills a QuestionResultController's questionResultDao through Dagger's MembersInjector. create
 * wraps a provider, and each injectMembers call takes one value from it and passes it to the
 * static injectQuestionResultDao, which assigns the field directly.
 */
package com.pelneren.base.rts.base.answersheet;

import com.pelneren.base.rts.base.dao.api.IQuestionResultDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionResultController_MembersInjector implements MembersInjector<QuestionResultController> {
  private final Provider<IQuestionResultDao> questionResultDaoProvider;

  public QuestionResultController_MembersInjector(
      Provider<IQuestionResultDao> questionResultDaoProvider) {
    this.questionResultDaoProvider = questionResultDaoProvider;
  }

  public static MembersInjector<QuestionResultController> create(
      Provider<IQuestionResultDao> questionResultDaoProvider) {
    return new QuestionResultController_MembersInjector(questionResultDaoProvider);
  }

  @Override
  public void injectMembers(QuestionResultController instance) {
    injectQuestionResultDao(instance, questionResultDaoProvider.get());
  }

  /**
   * Can be called without a provider to assign a DAO that is already at hand; the target field
   * must stay non-private.
   */
  public static void injectQuestionResultDao(QuestionResultController instance,
      IQuestionResultDao questionResultDao) {
    instance.questionResultDao = questionResultDao;
  }
}
