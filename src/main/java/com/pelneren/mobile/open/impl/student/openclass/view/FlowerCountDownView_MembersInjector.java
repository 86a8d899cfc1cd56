/*
 * Sets FlowerCountDownView's injected fields for Dagger, holding one provider per field: the class
 * presenter, the class-info view model and the camera presenter. injectMembers rejects a null
 * target, then assigns all three fields in turn by calling each provider's get(). The static
 * inject methods each set a single field and skip the null check.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.mobile.open.impl.student.openclass.OpenClassCameraPresenter;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowerCountDownView_MembersInjector implements MembersInjector<FlowerCountDownView> {
  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider;

  private final Provider<OpenClassCameraPresenter> classCameraPresenterProvider;

  public FlowerCountDownView_MembersInjector(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider,
      Provider<OpenClassCameraPresenter> classCameraPresenterProvider) {
    // These assertions run only when Java assertions are enabled; otherwise a null provider is
    // kept and fails on its first get().
    assert openClassPresenterProvider != null;
    this.openClassPresenterProvider = openClassPresenterProvider;
    assert openClassInfoViewModelProvider != null;
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
    assert classCameraPresenterProvider != null;
    this.classCameraPresenterProvider = classCameraPresenterProvider;
  }

  public static MembersInjector<FlowerCountDownView> create(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider,
      Provider<OpenClassCameraPresenter> classCameraPresenterProvider) {
    return new FlowerCountDownView_MembersInjector(
        openClassPresenterProvider, openClassInfoViewModelProvider, classCameraPresenterProvider);
  }

  @Override
  public void injectMembers(FlowerCountDownView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so two views receive the same instance only if the
    // provider's binding is scoped.
    instance.openClassPresenter = openClassPresenterProvider.get();
    instance.openClassInfoViewModel = openClassInfoViewModelProvider.get();
    instance.classCameraPresenter = classCameraPresenterProvider.get();
  }

  /**
   * Sets only openClassPresenter; a null instance fails with a NullPointerException on the field
   * write rather than the descriptive message in injectMembers.
   */
  public static void injectOpenClassPresenter(
      FlowerCountDownView instance, Provider<OpenClassPresenter> openClassPresenterProvider) {
    instance.openClassPresenter = openClassPresenterProvider.get();
  }

  public static void injectOpenClassInfoViewModel(
      FlowerCountDownView instance,
      Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider) {
    instance.openClassInfoViewModel = openClassInfoViewModelProvider.get();
  }

  public static void injectClassCameraPresenter(
      FlowerCountDownView instance,
      Provider<OpenClassCameraPresenter> classCameraPresenterProvider) {
    instance.classCameraPresenter = classCameraPresenterProvider.get();
  }
}
