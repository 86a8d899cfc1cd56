/*
 * Lets Dagger obtain the SELECT_CONTACT list. get passes the held module to the static
 * provideSelectItemViewModels, which calls the module and throws a NullPointerException if the
 * module returns null.
 */
package com.pelneren.mobile.contact.module;

import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChooseContactViewModule_ProvideSelectItemViewModelsFactory implements Factory<List<ContactStudentItemViewModel>> {
  private final ChooseContactViewModule module;

  public ChooseContactViewModule_ProvideSelectItemViewModelsFactory(
      ChooseContactViewModule module) {
    this.module = module;
  }

  @Override
  public List<ContactStudentItemViewModel> get() {
    return provideSelectItemViewModels(module);
  }

  public static ChooseContactViewModule_ProvideSelectItemViewModelsFactory create(
      ChooseContactViewModule module) {
    return new ChooseContactViewModule_ProvideSelectItemViewModelsFactory(module);
  }

  /**
   * Each call returns whatever the module builds, a fresh empty ArrayList here, so two calls
   * outside a scope give two distinct lists.
   */
  public static List<ContactStudentItemViewModel> provideSelectItemViewModels(
      ChooseContactViewModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
