/*
 * Exposes CreateOpenSuccessModule's view model method as a Factory. get() needs no other
 * dependency because the module already holds the title and live flag. The static method checks
 * that the module did not return null.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.mobile.opencreate.viewmodel.CreateOpenSuccessViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CreateOpenSuccessViewModel: calls the module method on each get(); any single-instance behaviour comes from the scoping around this factory.
 */
public final class CreateOpenSuccessModule_ProvideCreateOpenSuccessViewModelFactory implements Factory<CreateOpenSuccessViewModel> {
  private final CreateOpenSuccessModule module;

  public CreateOpenSuccessModule_ProvideCreateOpenSuccessViewModelFactory(CreateOpenSuccessModule module) {
    this.module = module;
  }

  @Override
  public CreateOpenSuccessViewModel get() {
    return provideCreateOpenSuccessViewModel(module);
  }

  public static CreateOpenSuccessModule_ProvideCreateOpenSuccessViewModelFactory create(CreateOpenSuccessModule module) {
    return new CreateOpenSuccessModule_ProvideCreateOpenSuccessViewModelFactory(module);
  }

  /**
   * Static so it can be called with just a module. A null from the module ends in a
   * NullPointerException with the fixed message rather than a null result.
   */
  public static CreateOpenSuccessViewModel provideCreateOpenSuccessViewModel(CreateOpenSuccessModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCreateOpenSuccessViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
