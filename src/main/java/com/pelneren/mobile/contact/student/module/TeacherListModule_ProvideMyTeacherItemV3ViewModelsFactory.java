/*
 * Dagger Factory for the teacher item list of TeacherListModule. get() forwards to the static
 * provideMyTeacherItemV3ViewModels. That method calls the module and runs the result through
 * Preconditions.checkNotNull, so a null list throws NullPointerException with the shown message.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherListModule_ProvideMyTeacherItemV3ViewModelsFactory implements Factory<List<ItemTeacherViewModel>> {
  private final TeacherListModule module;

  public TeacherListModule_ProvideMyTeacherItemV3ViewModelsFactory(TeacherListModule module) {
    this.module = module;
  }

  @Override
  public List<ItemTeacherViewModel> get() {
    // Each call returns a separate empty ArrayList, so nothing added to one list appears in
    // another.
    return provideMyTeacherItemV3ViewModels(module);
  }

  public static TeacherListModule_ProvideMyTeacherItemV3ViewModelsFactory create(
      TeacherListModule module) {
    return new TeacherListModule_ProvideMyTeacherItemV3ViewModelsFactory(module);
  }

  public static List<ItemTeacherViewModel> provideMyTeacherItemV3ViewModels(
      TeacherListModule instance) {
    return Preconditions.checkNotNull(instance.provideMyTeacherItemV3ViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
