/*
 * Sets the presenter and model fields of a CoursewarePreviewPageActivity from Dagger providers.
 * The constructor, or create, keeps one provider per field. injectMembers fetches from each in
 * turn, presenter first and then model, and writes the results directly into the activity. The
 * static inject methods do the same assignment for a value supplied by the caller, which is why
 * both target fields must be visible in this package.
 */
package com.pelneren.mobile.ppt.activity;

import com.pelneren.mobile.ppt.presenter.CoursewarePreviewPagePresenter;
import com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursewarePreviewPageActivity_MembersInjector
    implements MembersInjector<CoursewarePreviewPageActivity> {
  private final Provider<CoursewarePreviewPagePresenter> presenterProvider;

  private final Provider<CoursewarePreviewPageViewModel> modelProvider;

  public CoursewarePreviewPageActivity_MembersInjector(
      Provider<CoursewarePreviewPagePresenter> presenterProvider,
      Provider<CoursewarePreviewPageViewModel> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CoursewarePreviewPageActivity> create(
      Provider<CoursewarePreviewPagePresenter> presenterProvider,
      Provider<CoursewarePreviewPageViewModel> modelProvider) {
    return new CoursewarePreviewPageActivity_MembersInjector(presenterProvider, modelProvider);
  }

  @Override
  public void injectMembers(CoursewarePreviewPageActivity instance) {
    // Each provider is queried once per injection. Whether the result is a new object depends on
    // how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectPresenter(
      CoursewarePreviewPageActivity instance,
      CoursewarePreviewPagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModel(
      CoursewarePreviewPageActivity instance,
      CoursewarePreviewPageViewModel model) {
    instance.model = model;
  }
}
