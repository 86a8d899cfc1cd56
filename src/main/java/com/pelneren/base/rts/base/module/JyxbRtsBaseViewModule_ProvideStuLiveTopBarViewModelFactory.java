/*
 * Supplies the Stu LiveTopBarViewModel from JyxbRtsBaseViewModule.provideStuLiveTopBarViewModel.
 * That method takes no arguments, so the factory holds only the module. Both get() and the static
 * provideStuLiveTopBarViewModel reach the module through the same null check.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.view.bar.top.LiveTopBarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JyxbRtsBaseViewModule_ProvideStuLiveTopBarViewModelFactory implements Factory<LiveTopBarViewModel> {
  private final JyxbRtsBaseViewModule module;

  public JyxbRtsBaseViewModule_ProvideStuLiveTopBarViewModelFactory(JyxbRtsBaseViewModule module) {
    this.module = module;
  }

  @Override
  public LiveTopBarViewModel get() {
    return provideStuLiveTopBarViewModel(module);
  }

  public static JyxbRtsBaseViewModule_ProvideStuLiveTopBarViewModelFactory create(
      JyxbRtsBaseViewModule module) {
    return new JyxbRtsBaseViewModule_ProvideStuLiveTopBarViewModelFactory(module);
  }

  public static LiveTopBarViewModel provideStuLiveTopBarViewModel(JyxbRtsBaseViewModule module) {
    // No instance is kept here, so each get() calls the module method again. A null return throws
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideStuLiveTopBarViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
