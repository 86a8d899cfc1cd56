/*
 * A Dagger members injector that fills the live course info activity's presenter and view-model
 * fields from the two providers it is given. injectMembers takes one instance from each provider,
 * presenter first, and stores them through the static setters. The generated component also calls
 * those setters directly with values it already holds, skipping this class's providers.
 */
package com.pelneren.mobile.open.impl.student.activity;

import com.pelneren.mobile.open.impl.student.presenter.LiveCourseInfoPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCourseInfoActivity_MembersInjector implements MembersInjector<LiveCourseInfoActivity> {
  private final Provider<LiveCourseInfoPresenter> mPresenterProvider;

  private final Provider<LiveCourseInfoViewModel> mModelProvider;

  public LiveCourseInfoActivity_MembersInjector(Provider<LiveCourseInfoPresenter> mPresenterProvider, Provider<LiveCourseInfoViewModel> mModelProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<LiveCourseInfoActivity> create(Provider<LiveCourseInfoPresenter> mPresenterProvider, Provider<LiveCourseInfoViewModel> mModelProvider) {  
      return new LiveCourseInfoActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(LiveCourseInfoActivity instance) {  
    // Whether get returns a new or a shared instance depends on how the supplied provider is
    // scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * Writes straight into the activity's field, so the field must be accessible from this package.
   */
  public static void injectMPresenter(LiveCourseInfoActivity instance, LiveCourseInfoPresenter mPresenter) {  
      instance.mPresenter = mPresenter;
  }

  public static void injectMModel(LiveCourseInfoActivity instance, LiveCourseInfoViewModel mModel) {  
      instance.mModel = mModel;
  }
}
