/*
 * Supplies a CreateLiveViewModel by calling provideCreateLiveViewModel on each get(). Because that
 * module method constructs a new object, this factory alone returns a different view model on
 * every call.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.mobile.opencreate.viewmodel.CreateLiveViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateOpenLiveActivityModule_ProvideCreateLiveViewModelFactory
    implements Factory<CreateLiveViewModel> {
  private final CreateOpenLiveActivityModule module;

  public CreateOpenLiveActivityModule_ProvideCreateLiveViewModelFactory(
      CreateOpenLiveActivityModule module) {
    this.module = module;
  }

  @Override
  public CreateLiveViewModel get() {
    return provideCreateLiveViewModel(module);
  }

  public static CreateOpenLiveActivityModule_ProvideCreateLiveViewModelFactory create(
      CreateOpenLiveActivityModule module) {
    return new CreateOpenLiveActivityModule_ProvideCreateLiveViewModelFactory(module);
  }

  public static CreateLiveViewModel provideCreateLiveViewModel(
      CreateOpenLiveActivityModule instance) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideCreateLiveViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
