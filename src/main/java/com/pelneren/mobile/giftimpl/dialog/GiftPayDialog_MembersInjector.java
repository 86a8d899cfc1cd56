/*
 * Dagger members injector that assigns GiftPayDialog.mPresenter from a provider when the dialog is
 * injected, which is why that field is package-private.
 */
package com.pelneren.mobile.giftimpl.dialog;

import com.pelneren.mobile.giftimpl.GiftPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftPayDialog_MembersInjector implements MembersInjector<GiftPayDialog> {
  private final Provider<GiftPayPresenter> mPresenterProvider;

  public GiftPayDialog_MembersInjector(Provider<GiftPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiftPayDialog> create(
      Provider<GiftPayPresenter> mPresenterProvider) {
    return new GiftPayDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiftPayDialog instance) {
    // Each call asks the provider for a value, so whether dialogs share one presenter depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GiftPayDialog instance, GiftPayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
