/*
 * Dagger Factory for the consultant card item of TeacherListModule. get() forwards to the static
 * provideItemConsultantCardViewModel. That method calls the module and wraps the result in
 * Preconditions.checkNotNull, which throws NullPointerException with the shown message on null.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemConsultantCardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherListModule_ProvideItemConsultantCardViewModelFactory implements Factory<ItemConsultantCardViewModel> {
  private final TeacherListModule module;

  public TeacherListModule_ProvideItemConsultantCardViewModelFactory(TeacherListModule module) {
    this.module = module;
  }

  @Override
  public ItemConsultantCardViewModel get() {
    // No caching: each call builds a new ItemConsultantCardViewModel through the module's new
    // expression.
    return provideItemConsultantCardViewModel(module);
  }

  public static TeacherListModule_ProvideItemConsultantCardViewModelFactory create(
      TeacherListModule module) {
    return new TeacherListModule_ProvideItemConsultantCardViewModelFactory(module);
  }

  public static ItemConsultantCardViewModel provideItemConsultantCardViewModel(
      TeacherListModule instance) {
    return Preconditions.checkNotNull(instance.provideItemConsultantCardViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
