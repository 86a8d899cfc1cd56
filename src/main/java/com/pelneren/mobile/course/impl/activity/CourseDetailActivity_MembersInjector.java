/*
 * Sets a CourseDetailActivity's mPresenter and mViewModel from two Provider objects given to the
 * constructor or to create. injectMembers calls get() on each provider on every call and assigns
 * the results presenter first. The two static methods assign one field each, so code that already
 * holds a presenter or view model can set it without building the injector.
 */
package com.pelneren.mobile.course.impl.activity;

import com.pelneren.mobile.course.impl.presenter.CourseDetailPresenter;
import com.pelneren.mobile.course.impl.viewmodel.CourseDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  private final Provider<CourseDetailPresenter> mPresenterProvider;

  private final Provider<CourseDetailViewModel> mViewModelProvider;

  public CourseDetailActivity_MembersInjector(
      Provider<CourseDetailPresenter> mPresenterProvider,
      Provider<CourseDetailViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CourseDetailActivity> create(
      Provider<CourseDetailPresenter> mPresenterProvider,
      Provider<CourseDetailViewModel> mViewModelProvider) {
    return new CourseDetailActivity_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(CourseDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the activity's
   * mPresenter null.
   */
  public static void injectMPresenter(CourseDetailActivity instance,
      CourseDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMViewModel(CourseDetailActivity instance,
      CourseDetailViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
