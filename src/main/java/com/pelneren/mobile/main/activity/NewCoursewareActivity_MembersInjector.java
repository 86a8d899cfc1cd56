/*
 * Dagger members injector for NewCoursewareActivity: injectMembers sets the activity's presenter
 * and then its model from their providers, and the static injectPresenter and injectModel assign
 * one supplied value each. create only wraps the two providers, so nothing is fetched until
 * injection.
 */
package com.pelneren.mobile.main.activity;

import com.pelneren.mobile.main.presenter.CoursewarePresenter;
import com.pelneren.mobile.main.viewmodel.CoursewareViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCoursewareActivity_MembersInjector implements MembersInjector<NewCoursewareActivity> {
  private final Provider<CoursewarePresenter> presenterProvider;

  private final Provider<CoursewareViewModel> modelProvider;

  public NewCoursewareActivity_MembersInjector(Provider<CoursewarePresenter> presenterProvider,
      Provider<CoursewareViewModel> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<NewCoursewareActivity> create(
      Provider<CoursewarePresenter> presenterProvider,
      Provider<CoursewareViewModel> modelProvider) {
    return new NewCoursewareActivity_MembersInjector(presenterProvider, modelProvider);
  }

  /**
   * Each call fetches both values from the providers again and overwrites the fields.
   */
  @Override
  public void injectMembers(NewCoursewareActivity instance) {
    instance.presenter = presenterProvider.get();
    instance.model = modelProvider.get();
  }

  public static void injectPresenter(NewCoursewareActivity instance, CoursewarePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModel(NewCoursewareActivity instance, CoursewareViewModel model) {
    instance.model = model;
  }
}
