/*
 * Supplies a RtsTeacherInfoViewModel by calling the module's no-argument
 * provideRtsTeacherInfoViewModel on every get(). Whether calls share one view model depends on the
 * module or an enclosing scope.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JyxbRtsBaseViewModule_ProvideRtsTeacherInfoViewModelFactory implements Factory<RtsTeacherInfoViewModel> {
  private final JyxbRtsBaseViewModule module;

  public JyxbRtsBaseViewModule_ProvideRtsTeacherInfoViewModelFactory(JyxbRtsBaseViewModule module) {
    this.module = module;
  }

  @Override
  public RtsTeacherInfoViewModel get() {
    return provideRtsTeacherInfoViewModel(module);
  }

  public static JyxbRtsBaseViewModule_ProvideRtsTeacherInfoViewModelFactory create(
      JyxbRtsBaseViewModule module) {
    return new JyxbRtsBaseViewModule_ProvideRtsTeacherInfoViewModelFactory(module);
  }

  public static RtsTeacherInfoViewModel provideRtsTeacherInfoViewModel(JyxbRtsBaseViewModule instance) {
    // A null from the module becomes a NullPointerException with this message, so no injection
    // site receives a null view model.
    return Preconditions.checkNotNull(instance.provideRtsTeacherInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
