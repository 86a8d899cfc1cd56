/*
 * Dagger members injector that fills the two injected fields of OpenClassCameraStateView, the
 * camera-state view model and the presenter. It keeps one provider for each field. Each
 * injectMembers call takes a fresh value from both providers. The static methods assign a single
 * field each.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.view;

import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassCameraStatePresenter;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CameraStateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenClassCameraStateView_MembersInjector implements MembersInjector<OpenClassCameraStateView> {
  private final Provider<CameraStateViewModel> courseInfoViewModelProvider;

  private final Provider<OpenClassCameraStatePresenter> openClassCameraStatePresenterProvider;

  public OpenClassCameraStateView_MembersInjector(Provider<CameraStateViewModel> courseInfoViewModelProvider, Provider<OpenClassCameraStatePresenter> openClassCameraStatePresenterProvider) {  
      this.courseInfoViewModelProvider = courseInfoViewModelProvider;  
      this.openClassCameraStatePresenterProvider = openClassCameraStatePresenterProvider;  
  }

  /**
   * Static factory that wraps the two providers in a new injector.
   */
  public static MembersInjector<OpenClassCameraStateView> create(Provider<CameraStateViewModel> courseInfoViewModelProvider, Provider<OpenClassCameraStatePresenter> openClassCameraStatePresenterProvider) {  
      return new OpenClassCameraStateView_MembersInjector(courseInfoViewModelProvider, openClassCameraStatePresenterProvider);
  }

  /**
   * Gets the view model before the presenter; whether repeated calls share instances depends on
   * each provider's scoping.
   */
  @Override
  public void injectMembers(OpenClassCameraStateView instance) {  
    injectCourseInfoViewModel(instance, courseInfoViewModelProvider.get());
    injectOpenClassCameraStatePresenter(instance, openClassCameraStatePresenterProvider.get());
  }

  /**
   * Direct field assignment, allowed because the field is package-private and this class shares
   * its package.
   */
  public static void injectCourseInfoViewModel(OpenClassCameraStateView instance, CameraStateViewModel courseInfoViewModel) {
    instance.courseInfoViewModel = courseInfoViewModel;
  }

  public static void injectOpenClassCameraStatePresenter(OpenClassCameraStateView instance, OpenClassCameraStatePresenter openClassCameraStatePresenter) {
    instance.openClassCameraStatePresenter = openClassCameraStatePresenter;
  }
}
