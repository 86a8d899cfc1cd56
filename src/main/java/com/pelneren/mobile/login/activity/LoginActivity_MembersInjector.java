/*
 * Sets three LoginActivity fields from providers. injectMembers draws one value from each provider
 * on every call, view model first, then presenter, then config DAO, and hands each to a static
 * setter. The static setters are public so that a component can write a single field directly with
 * a value it obtained itself, as the component classes beside this one do for their activities.
 */
package com.pelneren.mobile.login.activity;

import com.pelneren.base.service.db.api.IConfigDao;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the view model, the presenter and the config DAO of LoginActivity; the fields keep these names.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<IConfigDao> configDaoProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> loginViewModelProvider, Provider<LoginPresenter> presenterProvider, Provider<IConfigDao> configDaoProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
    this.presenterProvider = presenterProvider;
    this.configDaoProvider = configDaoProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> loginViewModelProvider, Provider<LoginPresenter> presenterProvider, Provider<IConfigDao> configDaoProvider) {
    return new LoginActivity_MembersInjector(loginViewModelProvider, presenterProvider, configDaoProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each get() runs per injection, so whether a second injection yields the same instances
    // depends on how the providers are scoped; nothing here checks for null.
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
  }

  public static void injectLoginViewModel(LoginActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfigDao(LoginActivity instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }
}
