/*
 * Lets Dagger obtain the ALL_CONTACT list. get delegates to the static provideAllItemViewModels,
 * which calls the module method and turns a null result into a NullPointerException with the
 * message shown.
 */
package com.pelneren.mobile.contact.module;

import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChooseContactViewModule_ProvideAllItemViewModelsFactory implements Factory<List<ContactStudentItemViewModel>> {
  private final ChooseContactViewModule module;

  public ChooseContactViewModule_ProvideAllItemViewModelsFactory(
      ChooseContactViewModule module) {
    this.module = module;
  }

  @Override
  public List<ContactStudentItemViewModel> get() {
    return provideAllItemViewModels(module);
  }

  public static ChooseContactViewModule_ProvideAllItemViewModelsFactory create(
      ChooseContactViewModule module) {
    return new ChooseContactViewModule_ProvideAllItemViewModelsFactory(module);
  }

  /**
   * Static, so a component can call it without building a factory. Each call reaches the module
   * method, which returns a new empty ArrayList, so sharing depends on the scope around it.
   */
  public static List<ContactStudentItemViewModel> provideAllItemViewModels(
      ChooseContactViewModule instance) {
    return Preconditions.checkNotNull(instance.provideAllItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
