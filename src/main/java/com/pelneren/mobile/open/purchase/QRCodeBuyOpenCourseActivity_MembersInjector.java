/*
 * Dagger member injector for the QR purchase activity. It holds one provider per injected field,
 * and on every call injectMembers asks each provider for an instance and writes it straight into
 * the activity. The static helpers assign the fields directly, so those fields must stay
 * non-private and the activity must stay in this package.
 */
package com.pelneren.mobile.open.purchase;

import com.pelneren.mobile.open.purchase.presenter.QRCodeBuyCoursePresenter;
import com.pelneren.mobile.open.purchase.viewmodel.QRCodePayViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeBuyOpenCourseActivity_MembersInjector implements MembersInjector<QRCodeBuyOpenCourseActivity> {
  private final Provider<QRCodeBuyCoursePresenter> presenterProvider;

  private final Provider<QRCodePayViewModel> mViewModelProvider;

  public QRCodeBuyOpenCourseActivity_MembersInjector(Provider<QRCodeBuyCoursePresenter> presenterProvider, Provider<QRCodePayViewModel> mViewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<QRCodeBuyOpenCourseActivity> create(
      Provider<QRCodeBuyCoursePresenter> presenterProvider, Provider<QRCodePayViewModel> mViewModelProvider) {
    return new QRCodeBuyOpenCourseActivity_MembersInjector(presenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(QRCodeBuyOpenCourseActivity instance) {
    // Each get() returns whatever the provider's binding dictates, so whether an instance is new
    // or shared is decided by the component, not here.
    injectPresenter(instance, presenterProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectPresenter(QRCodeBuyOpenCourseActivity instance,
      QRCodeBuyCoursePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMViewModel(QRCodeBuyOpenCourseActivity instance,
      QRCodePayViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
