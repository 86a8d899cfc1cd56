/*
 * Gives a PreviewVideoCoursewareActivity the same kinds of view model and presenter that the audio
 * preview receives. Each injectMembers call pulls one value from each of its two providers and
 * writes it straight into the activity's non-private fields. The static setters do no checking of
 * their own, so the activity holds exactly what the provider returned.
 */
package com.pelneren.mobile.main.activity;

import com.pelneren.mobile.main.presenter.PreviewCoursewarePresenter;
import com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewVideoCoursewareActivity_MembersInjector
    implements MembersInjector<PreviewVideoCoursewareActivity> {
  private final Provider<PreviewCoursewareViewModel> modelProvider;

  private final Provider<PreviewCoursewarePresenter> presenterProvider;

  public PreviewVideoCoursewareActivity_MembersInjector(
      Provider<PreviewCoursewareViewModel> modelProvider,
      Provider<PreviewCoursewarePresenter> presenterProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreviewVideoCoursewareActivity> create(
      Provider<PreviewCoursewareViewModel> modelProvider,
      Provider<PreviewCoursewarePresenter> presenterProvider) {
    return new PreviewVideoCoursewareActivity_MembersInjector(modelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PreviewVideoCoursewareActivity instance) {
    // get() runs once per provider per injection, so a scoped provider hands every video activity
    // the same instance, and an unscoped one gives each activity its own.
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectModel(PreviewVideoCoursewareActivity instance, PreviewCoursewareViewModel model) {
    instance.model = model;
  }

  public static void injectPresenter(PreviewVideoCoursewareActivity instance, PreviewCoursewarePresenter presenter) {
    instance.presenter = presenter;
  }
}
