/*
 * Fills the five injected fields of OpenClassHandUpAreaView from Dagger providers. injectMembers
 * reads each provider once, in this order: course data, function presenter, course info view
 * model, hand-up area view model, then class presenter. It assigns each value through a static
 * helper that writes the package-private field directly. The view's init reads several of these
 * fields, so they must be set before init runs.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassHandUpAreaViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenClassHandUpAreaView_MembersInjector implements MembersInjector<OpenClassHandUpAreaView> {
  /**
   * Provider and helper names keep the fields' own names, prefix included, so the course data
   * helper is injectMIOpenCourseDao.
   */
  private final Provider<IOpenCourseDao> mIOpenCourseDaoProvider;

  private final Provider<OpenClassFunctionPresenter> mCameraPresenterProvider;

  private final Provider<CourseInfoViewModel> mViewModelProvider;

  private final Provider<OpenClassHandUpAreaViewModel> mModelProvider;

  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  public OpenClassHandUpAreaView_MembersInjector(
      Provider<IOpenCourseDao> mIOpenCourseDaoProvider,
      Provider<OpenClassFunctionPresenter> mCameraPresenterProvider,
      Provider<CourseInfoViewModel> mViewModelProvider,
      Provider<OpenClassHandUpAreaViewModel> mModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider) {
    this.mIOpenCourseDaoProvider = mIOpenCourseDaoProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mModelProvider = mModelProvider;
    this.openClassPresenterProvider = openClassPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<OpenClassHandUpAreaView> create(
      Provider<IOpenCourseDao> mIOpenCourseDaoProvider,
      Provider<OpenClassFunctionPresenter> mCameraPresenterProvider,
      Provider<CourseInfoViewModel> mViewModelProvider,
      Provider<OpenClassHandUpAreaViewModel> mModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider) {
    return new OpenClassHandUpAreaView_MembersInjector(mIOpenCourseDaoProvider, mCameraPresenterProvider, mViewModelProvider, mModelProvider, openClassPresenterProvider);
  }

  /**
   * Each provider is queried once per call, so a second injectMembers call on the same view
   * overwrites all five fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(OpenClassHandUpAreaView instance) {
    injectMIOpenCourseDao(instance, mIOpenCourseDaoProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMModel(instance, mModelProvider.get());
    injectOpenClassPresenter(instance, openClassPresenterProvider.get());
  }

  /**
   * Each static helper sets one field only, so a caller can fill a single dependency without
   * building an injector.
   */
  public static void injectMIOpenCourseDao(OpenClassHandUpAreaView instance,
      IOpenCourseDao mIOpenCourseDao) {
    instance.mIOpenCourseDao = mIOpenCourseDao;
  }

  public static void injectMCameraPresenter(OpenClassHandUpAreaView instance,
      OpenClassFunctionPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMViewModel(OpenClassHandUpAreaView instance,
      CourseInfoViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMModel(OpenClassHandUpAreaView instance,
      OpenClassHandUpAreaViewModel mModel) {
    instance.mModel = mModel;
  }

  public static void injectOpenClassPresenter(OpenClassHandUpAreaView instance,
      OpenClassPresenter openClassPresenter) {
    instance.openClassPresenter = openClassPresenter;
  }
}
