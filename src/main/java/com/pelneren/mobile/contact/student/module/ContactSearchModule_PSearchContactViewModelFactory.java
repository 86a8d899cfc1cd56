/*
 * Supplies SearchContactViewModel for Dagger through ContactSearchModule.pSearchContactViewModel,
 * rejecting null. get() creates a new instance on every call, so sharing one instance across data
 * sources depends on the component scoping this factory.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactSearchModule_PSearchContactViewModelFactory implements Factory<SearchContactViewModel> {
  private final ContactSearchModule module;

  public ContactSearchModule_PSearchContactViewModelFactory(ContactSearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContactViewModel get() {
    return pSearchContactViewModel(module);
  }

  public static ContactSearchModule_PSearchContactViewModelFactory create(ContactSearchModule module) {
    return new ContactSearchModule_PSearchContactViewModelFactory(module);
  }

  /**
   * The module method always returns a new object, so this check cannot fail for the module shown.
   */
  public static SearchContactViewModel pSearchContactViewModel(ContactSearchModule instance) {
    return Preconditions.checkNotNull(instance.pSearchContactViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
