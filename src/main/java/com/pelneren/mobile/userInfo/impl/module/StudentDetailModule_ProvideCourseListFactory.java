/*
 * Exposes the module's provideCourseList as a Dagger Factory for a List of Object. Each get()
 * calls the module again and rejects a null list.
 */
package com.pelneren.mobile.userInfo.impl.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentDetailModule_ProvideCourseListFactory implements Factory<List<Object>> {
  private final StudentDetailModule module;

  public StudentDetailModule_ProvideCourseListFactory(StudentDetailModule module) {
    this.module = module;
  }

  @Override
  public List<Object> get() {
    return provideCourseList(module);
  }

  public static StudentDetailModule_ProvideCourseListFactory create(StudentDetailModule module) {
    return new StudentDetailModule_ProvideCourseListFactory(module);
  }

  public static List<Object> provideCourseList(StudentDetailModule instance) {
    // A null from provideCourseList becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCourseList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
