/*
 * Supplies ImCollectionViewModel instances to the dependency graph. get() forwards to the static
 * provideCollectionViewModel, which calls the held module and turns a null result into a
 * NullPointerException carrying the quoted message.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImCollectionModule_ProvideCollectionViewModelFactory implements Factory<ImCollectionViewModel> {
  private final ImCollectionModule module;

  public ImCollectionModule_ProvideCollectionViewModelFactory(ImCollectionModule module) {
    this.module = module;
  }

  @Override
  public ImCollectionViewModel get() {
    return provideCollectionViewModel(module);
  }

  public static ImCollectionModule_ProvideCollectionViewModelFactory create(ImCollectionModule module) {
    return new ImCollectionModule_ProvideCollectionViewModelFactory(module);
  }

  /**
   * Nothing is cached here, so every call reaches the module method again; if callers need one
   * shared instance, the module or a scoping wrapper must provide it.
   */
  public static ImCollectionViewModel provideCollectionViewModel(ImCollectionModule instance) {
    return Preconditions.checkNotNull(instance.provideCollectionViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
