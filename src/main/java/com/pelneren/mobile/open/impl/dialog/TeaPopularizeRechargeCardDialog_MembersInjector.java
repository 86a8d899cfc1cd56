/*
 * Dagger MembersInjector that sets TeaPopularizeRechargeCardDialog's package-visible
 * openClassPresenter field from a Provider. It does this either through injectMembers or through
 * the static helper.
 */
package com.pelneren.mobile.open.impl.dialog;

import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaPopularizeRechargeCardDialog_MembersInjector implements MembersInjector<TeaPopularizeRechargeCardDialog> {
  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  public TeaPopularizeRechargeCardDialog_MembersInjector(Provider<OpenClassPresenter> openClassPresenterProvider) {  
      // The assert runs only when Java assertions are enabled; with them off, a null provider is
      // stored as given.
      assert openClassPresenterProvider != null;
      this.openClassPresenterProvider = openClassPresenterProvider;
  }

  public static MembersInjector<TeaPopularizeRechargeCardDialog> create(Provider<OpenClassPresenter> openClassPresenterProvider) {  
      return new TeaPopularizeRechargeCardDialog_MembersInjector(openClassPresenterProvider);
  }

  @Override
  public void injectMembers(TeaPopularizeRechargeCardDialog instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the dialog gets a shared or a new presenter
    // depends on how the provider is bound.
    instance.openClassPresenter = openClassPresenterProvider.get();
  }

  public static void injectOpenClassPresenter(TeaPopularizeRechargeCardDialog instance, Provider<OpenClassPresenter> openClassPresenterProvider) {  
    // Unlike injectMembers, this skips the null check on instance.
    instance.openClassPresenter = openClassPresenterProvider.get();
  }
}
