/*
 * Fills RegisterActivity's presenter: injectMembers takes one presenter from the provider and
 * passes it to injectRegisterPresenter, which writes it straight into the activity.
 */
package com.obvovik.login;

import com.obvovik.login.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> registerPresenterProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenter> registerPresenterProvider) {
    return new RegisterActivity_MembersInjector(registerPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectRegisterPresenter(instance, registerPresenterProvider.get());
  }

  public static void injectRegisterPresenter(RegisterActivity instance, RegisterPresenter registerPresenter) {
    // The field is assigned directly from this class, so it must stay visible within the package.
    instance.registerPresenter = registerPresenter;
  }
}
