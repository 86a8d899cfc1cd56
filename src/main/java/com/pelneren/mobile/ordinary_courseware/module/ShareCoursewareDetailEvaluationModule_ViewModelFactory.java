/*
 * Supplies ShareCoursewareDetailViewModel by calling
 * ShareCoursewareDetailEvaluationModule.viewModel, which takes no inputs. Each get calls that
 * method again, and a null result raises NullPointerException instead of being returned.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareCoursewareDetailEvaluationModule_ViewModelFactory implements Factory<ShareCoursewareDetailViewModel> {
  private final ShareCoursewareDetailEvaluationModule module;

  public ShareCoursewareDetailEvaluationModule_ViewModelFactory(
      ShareCoursewareDetailEvaluationModule module) {
    this.module = module;
  }

  @Override
  public ShareCoursewareDetailViewModel get() {
    // Delegates to the static helper named after the module method, so both paths share one null
    // check.
    return viewModel(module);
  }

  public static ShareCoursewareDetailEvaluationModule_ViewModelFactory create(
      ShareCoursewareDetailEvaluationModule module) {
    return new ShareCoursewareDetailEvaluationModule_ViewModelFactory(module);
  }

  public static ShareCoursewareDetailViewModel viewModel(ShareCoursewareDetailEvaluationModule module) {
    // A null from module.viewModel throws here with this message.
    return Preconditions.checkNotNull(module.viewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
