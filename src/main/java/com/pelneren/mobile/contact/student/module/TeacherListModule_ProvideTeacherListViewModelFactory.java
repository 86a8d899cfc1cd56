/*
 * Dagger Factory for TeacherListModule's ContactListViewModel binding. get() delegates to the
 * static provideTeacherListViewModel, which calls the module and checks the result with
 * Preconditions.checkNotNull. A null value throws NullPointerException carrying the given message.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherListModule_ProvideTeacherListViewModelFactory implements Factory<ContactListViewModel> {
  private final TeacherListModule module;

  public TeacherListModule_ProvideTeacherListViewModelFactory(TeacherListModule module) {
    this.module = module;
  }

  @Override
  public ContactListViewModel get() {
    // Each call builds a new ContactListViewModel; this factory itself keeps no instance.
    return provideTeacherListViewModel(module);
  }

  public static TeacherListModule_ProvideTeacherListViewModelFactory create(
      TeacherListModule module) {
    return new TeacherListModule_ProvideTeacherListViewModelFactory(module);
  }

  public static ContactListViewModel provideTeacherListViewModel(TeacherListModule instance) {
    return Preconditions.checkNotNull(instance.provideTeacherListViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
