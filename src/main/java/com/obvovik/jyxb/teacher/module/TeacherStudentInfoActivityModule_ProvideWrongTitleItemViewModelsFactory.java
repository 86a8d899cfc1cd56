/*
 * Supplies the list of wrong-title item view models to a Dagger graph by delegating to
 * TeacherStudentInfoActivityModule. Each get() asks the module again, with no caching here, and
 * throws a NullPointerException carrying the message below if the module returns null.
 */
package com.obvovik.jyxb.teacher.module;

import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherStudentInfoActivityModule_ProvideWrongTitleItemViewModelsFactory
    implements Factory<List<WrongTitleItemViewModel>> {
  private final TeacherStudentInfoActivityModule module;

  public TeacherStudentInfoActivityModule_ProvideWrongTitleItemViewModelsFactory(
      TeacherStudentInfoActivityModule module) {
    this.module = module;
  }

  @Override
  public List<WrongTitleItemViewModel> get() {
    return Preconditions.checkNotNull(
        module.provideWrongTitleItemViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<WrongTitleItemViewModel>> create(
      TeacherStudentInfoActivityModule module) {
    return new TeacherStudentInfoActivityModule_ProvideWrongTitleItemViewModelsFactory(module);
  }
}
