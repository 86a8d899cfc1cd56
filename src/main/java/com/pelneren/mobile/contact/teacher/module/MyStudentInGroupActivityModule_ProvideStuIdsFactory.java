/*
 * Supplies the List<String> of student ids by asking the module's provideStuIds on every get(). A
 * null list is turned into a NullPointerException with the fixed message, so whoever receives the
 * list gets a non-null one, though it may still be empty.
 */
package com.pelneren.mobile.contact.teacher.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyStudentInGroupActivityModule_ProvideStuIdsFactory
    implements Factory<List<String>> {
  private final MyStudentInGroupActivityModule module;

  public MyStudentInGroupActivityModule_ProvideStuIdsFactory(
      MyStudentInGroupActivityModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideStuIds(module);
  }

  public static MyStudentInGroupActivityModule_ProvideStuIdsFactory create(
      MyStudentInGroupActivityModule module) {
    return new MyStudentInGroupActivityModule_ProvideStuIdsFactory(module);
  }

  public static List<String> provideStuIds(MyStudentInGroupActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStuIds(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
