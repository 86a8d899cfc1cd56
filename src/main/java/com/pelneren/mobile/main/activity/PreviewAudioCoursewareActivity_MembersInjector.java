/*
 * Fills the two injectable fields of a PreviewAudioCoursewareActivity, its view model and its
 * presenter, from the Dagger providers given at construction. injectMembers asks each provider for
 * one value and passes it to the matching static setter. A component that already holds the values
 * can call those setters directly. Whether two activities share an object depends only on how the
 * providers cache.
 */
package com.pelneren.mobile.main.activity;

import com.pelneren.mobile.main.presenter.PreviewCoursewarePresenter;
import com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewAudioCoursewareActivity_MembersInjector
    implements MembersInjector<PreviewAudioCoursewareActivity> {
  /**
   * Kept for the injector's lifetime; every injectMembers call asks it again instead of storing
   * the first result.
   */
  private final Provider<PreviewCoursewareViewModel> modelProvider;

  private final Provider<PreviewCoursewarePresenter> presenterProvider;

  public PreviewAudioCoursewareActivity_MembersInjector(
      Provider<PreviewCoursewareViewModel> modelProvider,
      Provider<PreviewCoursewarePresenter> presenterProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreviewAudioCoursewareActivity> create(
      Provider<PreviewCoursewareViewModel> modelProvider,
      Provider<PreviewCoursewarePresenter> presenterProvider) {
    return new PreviewAudioCoursewareActivity_MembersInjector(modelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PreviewAudioCoursewareActivity instance) {
    // The model is written before the presenter; neither setter reads the other field.
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectModel(PreviewAudioCoursewareActivity instance, PreviewCoursewareViewModel model) {
    instance.model = model;
  }

  public static void injectPresenter(PreviewAudioCoursewareActivity instance, PreviewCoursewarePresenter presenter) {
    instance.presenter = presenter;
  }
}
