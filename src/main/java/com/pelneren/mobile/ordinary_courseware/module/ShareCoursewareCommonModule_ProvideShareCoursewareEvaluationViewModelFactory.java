/*
 * Dagger factory that exposes ShareCoursewareCommonModule's evaluation view model provider as a
 * Factory. Each get() calls the module method again through the static helper, which throws when
 * the module returns null.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationViewModelFactory implements Factory<ShareCoursewareEvaluationViewModel> {
  /**
   * Module whose provide method creates the view model; it takes no dependencies.
   */
  private final ShareCoursewareCommonModule module;

  public ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationViewModelFactory(
      ShareCoursewareCommonModule module) {
    this.module = module;
  }

  @Override
  public ShareCoursewareEvaluationViewModel get() {
    // Asks the module for the view model on each call; sharing one instance depends on a scope
    // caching this factory.
    return provideShareCoursewareEvaluationViewModel(module);
  }

  public static ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationViewModelFactory create(
      ShareCoursewareCommonModule module) {
    return new ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationViewModelFactory(module);
  }

  public static ShareCoursewareEvaluationViewModel provideShareCoursewareEvaluationViewModel(
      ShareCoursewareCommonModule instance) {
    // Throws with this message if the module returns null, since the binding is not declared
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideShareCoursewareEvaluationViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
