/*
 * Supplies a TeacherInfoViewModel by calling the stored OpenClassModule's
 * provideTeacherInfoViewModel on every get(), with no inputs and nothing cached.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideTeacherInfoViewModelFactory implements Factory<TeacherInfoViewModel> {
  private final OpenClassModule module;

  public OpenClassModule_ProvideTeacherInfoViewModelFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public TeacherInfoViewModel get() {
    return provideTeacherInfoViewModel(module);
  }

  public static OpenClassModule_ProvideTeacherInfoViewModelFactory create(OpenClassModule module) {
    return new OpenClassModule_ProvideTeacherInfoViewModelFactory(module);
  }

  /**
   * Returns the module's view model unchanged, or throws a NullPointerException with the fixed
   * message when it is null.
   */
  public static TeacherInfoViewModel provideTeacherInfoViewModel(OpenClassModule instance) {
    return Preconditions.checkNotNull(instance.provideTeacherInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
