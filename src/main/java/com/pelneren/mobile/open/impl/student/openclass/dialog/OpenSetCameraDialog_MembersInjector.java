/*
 * Supplies an OpenSetCameraDialog with its camera presenter, hand-up area view model and course
 * DAO, each taken from its own Provider. The constructor or create stores the three providers.
 * injectMembers then asks each provider for a value and writes it straight into the dialog's
 * fields, which is why those fields cannot be private. The static inject methods set one field
 * apiece and can also be called alone.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassHandUpAreaViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenSetCameraDialog_MembersInjector implements MembersInjector<OpenSetCameraDialog> {
  private final Provider<OpenClassFunctionPresenter> mCameraPresenterProvider;

  private final Provider<OpenClassHandUpAreaViewModel> mModelProvider;

  private final Provider<IOpenCourseDao> mIOpenCourseDaoProvider;

  public OpenSetCameraDialog_MembersInjector(
      Provider<OpenClassFunctionPresenter> mCameraPresenterProvider,
      Provider<OpenClassHandUpAreaViewModel> mModelProvider,
      Provider<IOpenCourseDao> mIOpenCourseDaoProvider) {
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mModelProvider = mModelProvider;
    this.mIOpenCourseDaoProvider = mIOpenCourseDaoProvider;
  }

  public static MembersInjector<OpenSetCameraDialog> create(
      Provider<OpenClassFunctionPresenter> mCameraPresenterProvider,
      Provider<OpenClassHandUpAreaViewModel> mModelProvider,
      Provider<IOpenCourseDao> mIOpenCourseDaoProvider) {
    return new OpenSetCameraDialog_MembersInjector(mCameraPresenterProvider, mModelProvider, mIOpenCourseDaoProvider);
  }

  @Override
  public void injectMembers(OpenSetCameraDialog instance) {
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
    injectMIOpenCourseDao(instance, mIOpenCourseDaoProvider.get());
  }

  public static void injectMCameraPresenter(OpenSetCameraDialog instance,
      OpenClassFunctionPresenter mCameraPresenter) {
    // Overwrites any value already in the field, and a null argument is stored as given.
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMModel(OpenSetCameraDialog instance,
      OpenClassHandUpAreaViewModel mModel) {
    instance.mModel = mModel;
  }

  public static void injectMIOpenCourseDao(OpenSetCameraDialog instance,
      IOpenCourseDao mIOpenCourseDao) {
    instance.mIOpenCourseDao = mIOpenCourseDao;
  }
}
