/*
 * Sets the three injected fields of an OpenClassStudentNormalCameraView: view model, class
 * presenter and course DAO. The create factory or the constructor stores one Provider per field.
 * injectMembers pulls a fresh value from each provider and passes it to a static setter that
 * assigns the field directly. OpenClassStudentNormalCameraView.init reaches this through
 * OpenClassComponent before it binds the view model. The static setters also let a single field be
 * set without the providers.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.view;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenClassStudentNormalCameraView_MembersInjector implements MembersInjector<OpenClassStudentNormalCameraView> {
  private final Provider<OpenClassStudentNormalCameraViewModel> openClassStudentNormalCameraViewModelProvider;

  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public OpenClassStudentNormalCameraView_MembersInjector(
      Provider<OpenClassStudentNormalCameraViewModel> openClassStudentNormalCameraViewModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.openClassStudentNormalCameraViewModelProvider = openClassStudentNormalCameraViewModelProvider;
    this.openClassPresenterProvider = openClassPresenterProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  public static MembersInjector<OpenClassStudentNormalCameraView> create(
      Provider<OpenClassStudentNormalCameraViewModel> openClassStudentNormalCameraViewModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new OpenClassStudentNormalCameraView_MembersInjector(
        openClassStudentNormalCameraViewModelProvider,
        openClassPresenterProvider,
        openCourseDaoProvider);
  }

  /**
   * Values are fetched and assigned in field order. If one provider throws, the fields after it
   * keep their previous values, which is null on a new view.
   */
  @Override
  public void injectMembers(OpenClassStudentNormalCameraView instance) {
    injectOpenClassStudentNormalCameraViewModel(instance, openClassStudentNormalCameraViewModelProvider.get());
    injectOpenClassPresenter(instance, openClassPresenterProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  public static void injectOpenClassStudentNormalCameraViewModel(OpenClassStudentNormalCameraView instance,
      OpenClassStudentNormalCameraViewModel openClassStudentNormalCameraViewModel) {
    // A direct field write, possible because the view's fields are package-private and this class
    // is in the same package.
    instance.openClassStudentNormalCameraViewModel = openClassStudentNormalCameraViewModel;
  }

  public static void injectOpenClassPresenter(OpenClassStudentNormalCameraView instance,
      OpenClassPresenter openClassPresenter) {
    instance.openClassPresenter = openClassPresenter;
  }

  public static void injectOpenCourseDao(OpenClassStudentNormalCameraView instance,
      IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }
}
