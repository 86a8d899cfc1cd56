/*
 * Dagger Factory for the filter item of TeacherListModule. get() delegates to the static
 * provideItemFilterViewModel, which calls the module and checks the result with
 * Preconditions.checkNotNull. A null value throws NullPointerException with the given message.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherListModule_ProvideItemFilterViewModelFactory implements Factory<ItemFilterViewModel> {
  private final TeacherListModule module;

  public TeacherListModule_ProvideItemFilterViewModelFactory(TeacherListModule module) {
    this.module = module;
  }

  @Override
  public ItemFilterViewModel get() {
    // Each call creates a separate ItemFilterViewModel; the presenter factory gets its filter from
    // a Provider, not from this object directly.
    return provideItemFilterViewModel(module);
  }

  public static TeacherListModule_ProvideItemFilterViewModelFactory create(
      TeacherListModule module) {
    return new TeacherListModule_ProvideItemFilterViewModelFactory(module);
  }

  public static ItemFilterViewModel provideItemFilterViewModel(TeacherListModule instance) {
    return Preconditions.checkNotNull(instance.provideItemFilterViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
