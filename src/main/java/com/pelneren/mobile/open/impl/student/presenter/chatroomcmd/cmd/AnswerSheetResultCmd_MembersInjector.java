/*
 * Fills the two injected DAO fields of AnswerSheetResultCmd. injectMembers takes one value from
 * each provider and assigns it through the static helpers, the answer-sheet DAO first and then the
 * open-course DAO.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerSheetResultCmd_MembersInjector implements MembersInjector<AnswerSheetResultCmd> {
  private final Provider<IAnswerSheetDao> answerSheetDaoProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public AnswerSheetResultCmd_MembersInjector(Provider<IAnswerSheetDao> answerSheetDaoProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.answerSheetDaoProvider = answerSheetDaoProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  public static MembersInjector<AnswerSheetResultCmd> create(
      Provider<IAnswerSheetDao> answerSheetDaoProvider, Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new AnswerSheetResultCmd_MembersInjector(answerSheetDaoProvider, openCourseDaoProvider);
  }

  @Override
  public void injectMembers(AnswerSheetResultCmd instance) {
    // get() is called on every injection, so each command receives whatever the provider returns
    // at that moment.
    injectAnswerSheetDao(instance, answerSheetDaoProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the target field is not private.
   */
  public static void injectAnswerSheetDao(AnswerSheetResultCmd instance,
      IAnswerSheetDao answerSheetDao) {
    instance.answerSheetDao = answerSheetDao;
  }

  public static void injectOpenCourseDao(AnswerSheetResultCmd instance,
      IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }
}
