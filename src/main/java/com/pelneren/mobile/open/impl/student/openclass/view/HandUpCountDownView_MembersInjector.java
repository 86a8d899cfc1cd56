/*
 * Fills the three injected fields of HandUpCountDownView from Dagger providers. injectMembers asks
 * each provider for an instance and hands it to a static setter that writes the field directly, so
 * those fields must stay visible within this package. The create factory and the constructor take
 * the same three providers in the same order.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandUpCountDownView_MembersInjector implements MembersInjector<HandUpCountDownView> {
  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  private final Provider<OpenClassFunctionPresenter> mCameraPresenterProvider;

  private final Provider<CourseInfoViewModel> mViewModelProvider;

  public HandUpCountDownView_MembersInjector(Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<OpenClassFunctionPresenter> mCameraPresenterProvider,
      Provider<CourseInfoViewModel> mViewModelProvider) {
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<HandUpCountDownView> create(
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<OpenClassFunctionPresenter> mCameraPresenterProvider,
      Provider<CourseInfoViewModel> mViewModelProvider) {
    return new HandUpCountDownView_MembersInjector(openCourseDaoProvider, mCameraPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(HandUpCountDownView instance) {
    // Each call asks the providers in the order DAO, presenter, view model; whether they give new
    // or shared objects depends on how the providers are scoped.
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * The static setters can also be called on their own to set one field without touching the
   * others.
   */
  public static void injectOpenCourseDao(HandUpCountDownView instance,
      IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }

  public static void injectMCameraPresenter(HandUpCountDownView instance,
      OpenClassFunctionPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMViewModel(HandUpCountDownView instance,
      CourseInfoViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
