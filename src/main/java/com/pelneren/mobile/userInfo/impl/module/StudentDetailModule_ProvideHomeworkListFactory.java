/*
 * Supplies the list of ItemHomeworkInfoAssignedForStudentViewModel that StudentDetailModule
 * provides. Both get and the static provideHomeworkList call module.provideHomeworkList and reject
 * a null result. The class stores only the module and keeps no copy of the list, so every get asks
 * the module again.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentDetailModule_ProvideHomeworkListFactory implements Factory<List<ItemHomeworkInfoAssignedForStudentViewModel>> {
  private final StudentDetailModule module;

  public StudentDetailModule_ProvideHomeworkListFactory(StudentDetailModule module) {
    this.module = module;
  }

  @Override
  public List<ItemHomeworkInfoAssignedForStudentViewModel> get() {
    return provideHomeworkList(module);
  }

  public static StudentDetailModule_ProvideHomeworkListFactory create(StudentDetailModule module) {
    return new StudentDetailModule_ProvideHomeworkListFactory(module);
  }

  public static List<ItemHomeworkInfoAssignedForStudentViewModel> provideHomeworkList(
      StudentDetailModule module) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the injected code.
    return Preconditions.checkNotNull(module.provideHomeworkList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
