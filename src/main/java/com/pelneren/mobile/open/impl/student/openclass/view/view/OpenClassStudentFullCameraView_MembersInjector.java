/*
 * Fills the four injected fields of an OpenClassStudentFullCameraView from Dagger providers. The
 * constructor, or the create factory, keeps one Provider per field. injectMembers calls get() on
 * each provider and passes the result to a matching static setter, which writes the field
 * directly. The setters can also be called on their own to set a single field. Each injectMembers
 * call asks every provider again, so whether two views share an object depends on how each
 * provider is scoped.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.view;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenClassStudentFullCameraView_MembersInjector implements MembersInjector<OpenClassStudentFullCameraView> {
  private final Provider<OpenClassStudentFullCameraViewModel> openClassCameraViewModelProvider;

  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  private final Provider<OpenClassFunctionPresenter> openClassCameraPresenterProvider;

  /**
   * Argument order must match create and the field order, because all four are positional Provider
   * parameters.
   */
  public OpenClassStudentFullCameraView_MembersInjector(
      Provider<OpenClassStudentFullCameraViewModel> openClassCameraViewModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<OpenClassFunctionPresenter> openClassCameraPresenterProvider) {
    this.openClassCameraViewModelProvider = openClassCameraViewModelProvider;
    this.openClassPresenterProvider = openClassPresenterProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.openClassCameraPresenterProvider = openClassCameraPresenterProvider;
  }

  public static MembersInjector<OpenClassStudentFullCameraView> create(
      Provider<OpenClassStudentFullCameraViewModel> openClassCameraViewModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<OpenClassFunctionPresenter> openClassCameraPresenterProvider) {
    return new OpenClassStudentFullCameraView_MembersInjector(
        openClassCameraViewModelProvider,
        openClassPresenterProvider,
        openCourseDaoProvider,
        openClassCameraPresenterProvider);
  }

  /**
   * Fields are set in a fixed order: view model, class presenter, course DAO, then function
   * presenter. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(OpenClassStudentFullCameraView instance) {
    injectOpenClassCameraViewModel(instance, openClassCameraViewModelProvider.get());
    injectOpenClassPresenter(instance, openClassPresenterProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
    injectOpenClassCameraPresenter(instance, openClassCameraPresenterProvider.get());
  }

  public static void injectOpenClassCameraViewModel(OpenClassStudentFullCameraView instance,
      OpenClassStudentFullCameraViewModel openClassCameraViewModel) {
    // This works only because the view's fields are not private and this class is in the same
    // package.
    instance.openClassCameraViewModel = openClassCameraViewModel;
  }

  public static void injectOpenClassPresenter(OpenClassStudentFullCameraView instance,
      OpenClassPresenter openClassPresenter) {
    instance.openClassPresenter = openClassPresenter;
  }

  public static void injectOpenCourseDao(OpenClassStudentFullCameraView instance,
      IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }

  public static void injectOpenClassCameraPresenter(OpenClassStudentFullCameraView instance,
      OpenClassFunctionPresenter openClassCameraPresenter) {
    instance.openClassCameraPresenter = openClassCameraPresenter;
  }
}
