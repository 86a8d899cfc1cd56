/*
 * Supplies a CreateOpenFreeViewModel by calling provideCreateOpenViewModel on each get(). Because
 * that module method constructs a new object, this factory alone returns a different view model on
 * every call.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateOpenFreeActivityModule_ProvideCreateOpenViewModelFactory
    implements Factory<CreateOpenFreeViewModel> {
  private final CreateOpenFreeActivityModule module;

  public CreateOpenFreeActivityModule_ProvideCreateOpenViewModelFactory(
      CreateOpenFreeActivityModule module) {
    this.module = module;
  }

  @Override
  public CreateOpenFreeViewModel get() {
    return provideCreateOpenViewModel(module);
  }

  public static CreateOpenFreeActivityModule_ProvideCreateOpenViewModelFactory create(
      CreateOpenFreeActivityModule module) {
    return new CreateOpenFreeActivityModule_ProvideCreateOpenViewModelFactory(module);
  }

  public static CreateOpenFreeViewModel provideCreateOpenViewModel(
      CreateOpenFreeActivityModule instance) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideCreateOpenViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
