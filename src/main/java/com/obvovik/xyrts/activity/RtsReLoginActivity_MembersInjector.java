/*
 * Dagger member injector for RtsReLoginActivity that fills only the @Inject cameraCheckPresenter
 * field from its provider; rtsErrorBookPresenter has no @Inject and is left untouched.
 * injectMembers rejects a null activity with a NullPointerException, while the static helper
 * writes the field without that check.
 */
package com.obvovik.xyrts.activity;

import com.obvovik.xyrts.presenter.RtsCameraCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsReLoginActivity_MembersInjector
    implements MembersInjector<RtsReLoginActivity> {
  private final Provider<RtsCameraCheckPresenter> cameraCheckPresenterProvider;

  public RtsReLoginActivity_MembersInjector(
      Provider<RtsCameraCheckPresenter> cameraCheckPresenterProvider) {
    // Evaluated only when Java assertions are enabled.
    assert cameraCheckPresenterProvider != null;
    this.cameraCheckPresenterProvider = cameraCheckPresenterProvider;
  }

  public static MembersInjector<RtsReLoginActivity> create(
      Provider<RtsCameraCheckPresenter> cameraCheckPresenterProvider) {
    return new RtsReLoginActivity_MembersInjector(cameraCheckPresenterProvider);
  }

  @Override
  public void injectMembers(RtsReLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs on every injection; whether the presenter is new or shared depends on the
    // provider.
    instance.cameraCheckPresenter = cameraCheckPresenterProvider.get();
  }

  public static void injectCameraCheckPresenter(
      RtsReLoginActivity instance,
      Provider<RtsCameraCheckPresenter> cameraCheckPresenterProvider) {
    instance.cameraCheckPresenter = cameraCheckPresenterProvider.get();
  }
}
