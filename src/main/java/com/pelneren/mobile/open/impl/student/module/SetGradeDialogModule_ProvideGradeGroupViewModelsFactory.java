/*
 * Adapts SetGradeDialogModule.provideGradeGroupViewModels to Dagger's Factory interface, so the
 * graph can get the list through an instance's get() or through the static method directly.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.viewmodel.GradeGroupViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SetGradeDialogModule_ProvideGradeGroupViewModelsFactory implements Factory<List<GradeGroupViewModel>> {
  private final SetGradeDialogModule module;

  public SetGradeDialogModule_ProvideGradeGroupViewModelsFactory(SetGradeDialogModule module) {
    this.module = module;
  }

  @Override
  public List<GradeGroupViewModel> get() {
    return provideGradeGroupViewModels(module);
  }

  public static SetGradeDialogModule_ProvideGradeGroupViewModelsFactory create(
      SetGradeDialogModule module) {
    return new SetGradeDialogModule_ProvideGradeGroupViewModelsFactory(module);
  }

  public static List<GradeGroupViewModel> provideGradeGroupViewModels(SetGradeDialogModule module) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null list.
    return Preconditions.checkNotNull(
        module.provideGradeGroupViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
