/*
 * Builds an IAnswerSheetDao for Dagger by calling OpenDaoModule.provideOpenAnswerSheetDao with a
 * course dao taken from the provider. get() routes through the static helper, which turns a null
 * result into a NullPointerException carrying the message shown.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.dao.IAnswerSheetDao;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of OpenDaoModule.provideOpenAnswerSheetDao, in the form of its siblings.
 */
public final class OpenDaoModule_ProvideOpenAnswerSheetDaoFactory implements Factory<IAnswerSheetDao> {
  private final OpenDaoModule module;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public OpenDaoModule_ProvideOpenAnswerSheetDaoFactory(OpenDaoModule module, Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.module = module;
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  @Override
  public IAnswerSheetDao get() {
    // The provider is asked again on each call, and nothing is cached here, so each get() reaches
    // the module once.
    return provideOpenAnswerSheetDao(module, openCourseDaoProvider.get());
  }

  public static OpenDaoModule_ProvideOpenAnswerSheetDaoFactory create(OpenDaoModule module, Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new OpenDaoModule_ProvideOpenAnswerSheetDaoFactory(module, openCourseDaoProvider);
  }

  public static IAnswerSheetDao provideOpenAnswerSheetDao(OpenDaoModule instance, IOpenCourseDao openCourseDao) {
    return Preconditions.checkNotNull(instance.provideOpenAnswerSheetDao(openCourseDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
