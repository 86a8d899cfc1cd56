/*
 * Dagger factory for the evaluation view model: each get() calls the module, which creates a new
 * empty view model, and refuses a null result. Sharing one instance between the two evaluation
 * presenters comes from the scope applied around this factory, not from this class.
 */
package com.obvovik.sharecourseware.module;

import com.obvovik.sharecourseware.viewmodel.ShareCoursewareEvaluationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationViewModelFactory
    implements Factory<ShareCoursewareEvaluationViewModel> {
  private final ShareCoursewareCommonModule module;

  public ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationViewModelFactory(
      ShareCoursewareCommonModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ShareCoursewareEvaluationViewModel get() {
    // Throws NullPointerException with this message if the module returns null; the shown module
    // always returns a new object.
    return Preconditions.checkNotNull(
        module.provideShareCoursewareEvaluationViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareCoursewareEvaluationViewModel> create(
      ShareCoursewareCommonModule module) {
    return new ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationViewModelFactory(module);
  }
}
