/*
 * Dagger factory that obtains an AssistantViewModel by calling provideAssistantViewModel on the
 * module it was given. It stores no instance, so each get() asks the module again.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideAssistantViewModelFactory implements Factory<AssistantViewModel> {
  private final OpenClassModule module;

  public OpenClassModule_ProvideAssistantViewModelFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public AssistantViewModel get() {
    return provideAssistantViewModel(module);
  }

  public static OpenClassModule_ProvideAssistantViewModelFactory create(OpenClassModule module) {
    return new OpenClassModule_ProvideAssistantViewModelFactory(module);
  }

  public static AssistantViewModel provideAssistantViewModel(OpenClassModule instance) {
    // Throws NullPointerException with this message if the module method returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAssistantViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
