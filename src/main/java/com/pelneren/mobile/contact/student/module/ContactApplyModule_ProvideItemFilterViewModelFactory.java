/*
 * Supplies ItemFilterViewModel instances to Dagger by delegating to
 * ContactApplyModule.provideItemFilterViewModel and rejecting a null result. get() runs the module
 * method on every call, so any reuse of one instance depends on how the component wraps this
 * factory.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactApplyModule_ProvideItemFilterViewModelFactory implements Factory<ItemFilterViewModel> {
  private final ContactApplyModule module;

  public ContactApplyModule_ProvideItemFilterViewModelFactory(ContactApplyModule module) {
    this.module = module;
  }

  @Override
  public ItemFilterViewModel get() {
    return provideItemFilterViewModel(module);
  }

  public static ContactApplyModule_ProvideItemFilterViewModelFactory create(ContactApplyModule module) {
    return new ContactApplyModule_ProvideItemFilterViewModelFactory(module);
  }

  /**
   * Static form that a component can call without building a factory. A null from the module
   * method throws NullPointerException carrying the message below.
   */
  public static ItemFilterViewModel provideItemFilterViewModel(ContactApplyModule instance) {
    return Preconditions.checkNotNull(instance.provideItemFilterViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
