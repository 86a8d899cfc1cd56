/*
 * Supplies a PageToolViewModel by calling the module's no-argument providePageToolViewModel on
 * each get(). Whether the same view model is shared depends on the module or an enclosing scope,
 * not on this factory.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.viewmodel.PageToolViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JyxbRtsBaseViewModule_ProvidePageToolViewModelFactory implements Factory<PageToolViewModel> {
  private final JyxbRtsBaseViewModule module;

  public JyxbRtsBaseViewModule_ProvidePageToolViewModelFactory(JyxbRtsBaseViewModule module) {
    this.module = module;
  }

  @Override
  public PageToolViewModel get() {
    return providePageToolViewModel(module);
  }

  public static JyxbRtsBaseViewModule_ProvidePageToolViewModelFactory create(
      JyxbRtsBaseViewModule module) {
    return new JyxbRtsBaseViewModule_ProvidePageToolViewModelFactory(module);
  }

  public static PageToolViewModel providePageToolViewModel(JyxbRtsBaseViewModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePageToolViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
