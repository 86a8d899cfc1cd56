/*
 * Builds ShareCoursewareDetailViewModel objects by calling the module's viewModel method on each
 * get(); create wraps the constructor.
 */
package com.obvovik.sharecourseware.module;

import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCoursewareDetailEvaluationModule_ViewModelFactory
    implements Factory<ShareCoursewareDetailViewModel> {
  private final ShareCoursewareDetailEvaluationModule module;

  public ShareCoursewareDetailEvaluationModule_ViewModelFactory(
      ShareCoursewareDetailEvaluationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ShareCoursewareDetailViewModel get() {
    // A null return throws NullPointerException with this message, so the injection site never
    // sees null.
    return Preconditions.checkNotNull(
        module.viewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareCoursewareDetailViewModel> create(
      ShareCoursewareDetailEvaluationModule module) {
    return new ShareCoursewareDetailEvaluationModule_ViewModelFactory(module);
  }
}
