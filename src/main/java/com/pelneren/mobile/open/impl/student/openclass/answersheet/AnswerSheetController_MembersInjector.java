/*
 * Dagger members injector for AnswerSheetController that holds providers for the presenter, the
 * answer-sheet DAO and the course DAO. injectMembers takes one value from each provider in that
 * order. It assigns each value through the matching static method, which writes the controller's
 * package-visible field directly.
 */
package com.pelneren.mobile.open.impl.student.openclass.answersheet;

import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerSheetController_MembersInjector implements MembersInjector<AnswerSheetController> {
  private final Provider<OpenClassPresenter> presenterProvider;

  private final Provider<IAnswerSheetDao> answerSheetDaoProvider;

  private final Provider<IOpenCourseDao> courseDaoProvider;

  // Keeps the providers unresolved until injectMembers runs.
  public AnswerSheetController_MembersInjector(Provider<OpenClassPresenter> presenterProvider,
      Provider<IAnswerSheetDao> answerSheetDaoProvider, Provider<IOpenCourseDao> courseDaoProvider) {
    this.presenterProvider = presenterProvider;
    this.answerSheetDaoProvider = answerSheetDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  public static MembersInjector<AnswerSheetController> create(
      Provider<OpenClassPresenter> presenterProvider,
      Provider<IAnswerSheetDao> answerSheetDaoProvider,
      Provider<IOpenCourseDao> courseDaoProvider) {
    return new AnswerSheetController_MembersInjector(presenterProvider, answerSheetDaoProvider, courseDaoProvider);
  }

  @Override
  public void injectMembers(AnswerSheetController instance) {
    // Each provider is asked once per call. If a provider throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectAnswerSheetDao(instance, answerSheetDaoProvider.get());
    injectCourseDao(instance, courseDaoProvider.get());
  }

  public static void injectPresenter(AnswerSheetController instance, OpenClassPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnswerSheetDao(AnswerSheetController instance,
      IAnswerSheetDao answerSheetDao) {
    instance.answerSheetDao = answerSheetDao;
  }

  public static void injectCourseDao(AnswerSheetController instance, IOpenCourseDao courseDao) {
    instance.courseDao = courseDao;
  }
}
