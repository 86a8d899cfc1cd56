/*
 * Injects a SearchCoursewareActivity with a CoursewarePresenter and a CoursewareViewModel taken
 * from the providers passed to create or the constructor. Both take the presenter provider first
 * and the model provider second, the reverse of the preview injectors.
 */
package com.pelneren.mobile.main.activity;

import com.pelneren.mobile.main.presenter.CoursewarePresenter;
import com.pelneren.mobile.main.viewmodel.CoursewareViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCoursewareActivity_MembersInjector
    implements MembersInjector<SearchCoursewareActivity> {
  private final Provider<CoursewarePresenter> presenterProvider;

  private final Provider<CoursewareViewModel> modelProvider;

  public SearchCoursewareActivity_MembersInjector(
      Provider<CoursewarePresenter> presenterProvider,
      Provider<CoursewareViewModel> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SearchCoursewareActivity> create(
      Provider<CoursewarePresenter> presenterProvider,
      Provider<CoursewareViewModel> modelProvider) {
    return new SearchCoursewareActivity_MembersInjector(presenterProvider, modelProvider);
  }

  @Override
  public void injectMembers(SearchCoursewareActivity instance) {
    // The presenter is fetched and assigned before the model; each setter writes one field and
    // touches nothing else on the activity.
    injectPresenter(instance, presenterProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectPresenter(SearchCoursewareActivity instance, CoursewarePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModel(SearchCoursewareActivity instance, CoursewareViewModel model) {
    instance.model = model;
  }
}
