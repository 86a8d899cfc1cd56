/*
 * Adapts TempClassDetailModule.provideContactToDetailViewModel to a Provider. Each get asks the
 * module for a new contact view model; one shared instance per activity depends on a caching
 * wrapper around this factory.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.mobile.course.impl.tempclass.viewmodel.ContactToDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TempClassDetailModule_ProvideContactToDetailViewModelFactory
    implements Factory<ContactToDetailViewModel> {
  private final TempClassDetailModule module;

  public TempClassDetailModule_ProvideContactToDetailViewModelFactory(
      TempClassDetailModule module) {
    this.module = module;
  }

  @Override
  public ContactToDetailViewModel get() {
    // Routes through the static helper so that every path shares one null check.
    return provideContactToDetailViewModel(module);
  }

  public static TempClassDetailModule_ProvideContactToDetailViewModelFactory create(
      TempClassDetailModule module) {
    return new TempClassDetailModule_ProvideContactToDetailViewModelFactory(module);
  }

  public static ContactToDetailViewModel provideContactToDetailViewModel(
      TempClassDetailModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideContactToDetailViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
