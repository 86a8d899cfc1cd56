/*
 * Supplies the Tea LiveTopBarViewModel from JyxbRtsBaseViewModule.provideTeaLiveTopBarViewModel.
 * That method has no parameters, so the module is the only state held. Both get() and the static
 * provideTeaLiveTopBarViewModel reach the module through the same null check.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.view.bar.top.LiveTopBarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JyxbRtsBaseViewModule_ProvideTeaLiveTopBarViewModelFactory implements Factory<LiveTopBarViewModel> {
  private final JyxbRtsBaseViewModule module;

  public JyxbRtsBaseViewModule_ProvideTeaLiveTopBarViewModelFactory(JyxbRtsBaseViewModule module) {
    this.module = module;
  }

  @Override
  public LiveTopBarViewModel get() {
    return provideTeaLiveTopBarViewModel(module);
  }

  public static JyxbRtsBaseViewModule_ProvideTeaLiveTopBarViewModelFactory create(
      JyxbRtsBaseViewModule module) {
    return new JyxbRtsBaseViewModule_ProvideTeaLiveTopBarViewModelFactory(module);
  }

  public static LiveTopBarViewModel provideTeaLiveTopBarViewModel(JyxbRtsBaseViewModule module) {
    // Nothing is cached here, so every get() calls the module again. A null return throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideTeaLiveTopBarViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
