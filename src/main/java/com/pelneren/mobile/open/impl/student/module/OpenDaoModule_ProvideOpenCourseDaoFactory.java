/*
 * Supplies an IOpenCourseDao by calling the stored OpenDaoModule's provideOpenCourseDao each time
 * get() runs, so each call gets a fresh OpenCourseDaoImpl from the module.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenDaoModule_ProvideOpenCourseDaoFactory implements Factory<IOpenCourseDao> {
  private final OpenDaoModule module;

  public OpenDaoModule_ProvideOpenCourseDaoFactory(OpenDaoModule module) {
    this.module = module;
  }

  @Override
  public IOpenCourseDao get() {
    return provideOpenCourseDao(module);
  }

  public static OpenDaoModule_ProvideOpenCourseDaoFactory create(OpenDaoModule module) {
    return new OpenDaoModule_ProvideOpenCourseDaoFactory(module);
  }

  /**
   * Static form that needs only the module; a null return becomes a NullPointerException with the
   * fixed message.
   */
  public static IOpenCourseDao provideOpenCourseDao(OpenDaoModule instance) {
    return Preconditions.checkNotNull(instance.provideOpenCourseDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
