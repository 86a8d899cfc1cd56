/*
 * Lets the component obtain CreateLivePreViewModel through Factory.get(); the static helper builds
 * the same object without a factory instance.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.mobile.opencreate.viewmodel.CreateLivePreViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CreateLivePreViewModel: calls the module method on each get(); any single-instance behaviour comes from the scoping around this factory.
 */
public final class CreateOpenLivePreActivityModule_ProvideCreateLivePreViewModelFactory implements Factory<CreateLivePreViewModel> {
  private final CreateOpenLivePreActivityModule module;

  public CreateOpenLivePreActivityModule_ProvideCreateLivePreViewModelFactory(CreateOpenLivePreActivityModule module) {
    this.module = module;
  }

  @Override
  public CreateLivePreViewModel get() {
    // Each call goes to the module, which builds a new view model.
    return provideCreateLivePreViewModel(module);
  }

  public static CreateOpenLivePreActivityModule_ProvideCreateLivePreViewModelFactory create(CreateOpenLivePreActivityModule module) {
    return new CreateOpenLivePreActivityModule_ProvideCreateLivePreViewModelFactory(module);
  }

  public static CreateLivePreViewModel provideCreateLivePreViewModel(CreateOpenLivePreActivityModule instance) {
    // A null from the module would raise NullPointerException with this message; the module's
    // method returns a newly created object.
    return Preconditions.checkNotNull(
        instance.provideCreateLivePreViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
