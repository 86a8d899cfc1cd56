/*
 * Assigns the presenter, course info view model and course DAO fields of an OpenClassVideoView
 * from three Dagger Providers kept since construction. Each injectMembers call asks every provider
 * for one value and hands it to a static setter, so whether the view gets a new or a shared object
 * depends on the binding behind that provider. The static setters write the field directly and can
 * also be called alone with explicit values.
 */
package com.pelneren.mobile.open.impl.student.view;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenClassVideoView_MembersInjector implements MembersInjector<OpenClassVideoView> {
  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<CourseInfoViewModel> openClassInfoViewModelProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public OpenClassVideoView_MembersInjector(Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.openClassPresenterProvider = openClassPresenterProvider;
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  public static MembersInjector<OpenClassVideoView> create(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new OpenClassVideoView_MembersInjector(openClassPresenterProvider, openClassInfoViewModelProvider, openCourseDaoProvider);
  }

  @Override
  public void injectMembers(OpenClassVideoView instance) {
    // The three fields are filled in this fixed order, with no null check on the instance or on
    // the provided values.
    injectOpenClassPresenter(instance, openClassPresenterProvider.get());
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  public static void injectOpenClassPresenter(OpenClassVideoView instance, OpenClassPresenter openClassPresenter) {
    // Direct field access means the target field must not be private and the view must sit in this
    // same package.
    instance.openClassPresenter = openClassPresenter;
  }

  public static void injectOpenClassInfoViewModel(OpenClassVideoView instance,
      CourseInfoViewModel openClassInfoViewModel) {
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }

  public static void injectOpenCourseDao(OpenClassVideoView instance, IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }
}
