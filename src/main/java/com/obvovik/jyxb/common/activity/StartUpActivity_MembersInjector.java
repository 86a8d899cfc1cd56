/*
 * Sets the presenter field of a StartUpActivity from a Provider. The constructor asserts the
 * provider is non-null, which is checked only when assertions are enabled. injectMembers throws
 * NullPointerException for a null activity, while the static injectPresenter makes the same
 * assignment without that check.
 */
package com.obvovik.jyxb.common.activity;

import com.obvovik.jyxb.common.presenter.StartupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartUpActivity_MembersInjector implements MembersInjector<StartUpActivity> {
  private final Provider<StartupPresenter> presenterProvider;

  public StartUpActivity_MembersInjector(Provider<StartupPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartUpActivity> create(Provider<StartupPresenter> presenterProvider) {  
      return new StartUpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StartUpActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection makes one get() call; whether that yields a new or a shared presenter depends
    // on the provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(StartUpActivity instance, Provider<StartupPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
