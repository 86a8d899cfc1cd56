/*
 * Dagger Factory for the success-case item list of TeacherSuccessCaseModule. get() forwards to the
 * static getSuccessCaseItemViewModels. That method calls the module and passes the result through
 * Preconditions.checkNotNull, so a null list throws NullPointerException with the shown message.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.viewmodel.SuccessCaseItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherSuccessCaseModule_GetSuccessCaseItemViewModelsFactory implements Factory<List<SuccessCaseItemViewModel>> {
  private final TeacherSuccessCaseModule module;

  public TeacherSuccessCaseModule_GetSuccessCaseItemViewModelsFactory(
      TeacherSuccessCaseModule module) {
    this.module = module;
  }

  @Override
  public List<SuccessCaseItemViewModel> get() {
    // Each call returns a separate empty ArrayList. A presenter built from one call and a view
    // given another would not see each other's items unless the binding is reused outside this
    // factory.
    return getSuccessCaseItemViewModels(module);
  }

  public static TeacherSuccessCaseModule_GetSuccessCaseItemViewModelsFactory create(
      TeacherSuccessCaseModule module) {
    return new TeacherSuccessCaseModule_GetSuccessCaseItemViewModelsFactory(module);
  }

  public static List<SuccessCaseItemViewModel> getSuccessCaseItemViewModels(
      TeacherSuccessCaseModule instance) {
    return Preconditions.checkNotNull(instance.getSuccessCaseItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
