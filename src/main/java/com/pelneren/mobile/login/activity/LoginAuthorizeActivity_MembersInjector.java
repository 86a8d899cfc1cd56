/*
 * Writes the ICommonApi of LoginAuthorizeActivity either through injectMembers, which draws a
 * fresh value from its provider on each call, or through the static injectCommonApi, which
 * DaggerLoginAuthorizeComponent calls directly after its own null check.
 */
package com.pelneren.mobile.login.activity;

import com.pelneren.base.service.net.api.ICommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the common API of LoginAuthorizeActivity, which the QR login calls.
 */
public final class LoginAuthorizeActivity_MembersInjector implements MembersInjector<LoginAuthorizeActivity> {
  private final Provider<ICommonApi> commonApiProvider;

  public LoginAuthorizeActivity_MembersInjector(Provider<ICommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  public static MembersInjector<LoginAuthorizeActivity> create(Provider<ICommonApi> commonApiProvider) {
    return new LoginAuthorizeActivity_MembersInjector(commonApiProvider);
  }

  @Override
  public void injectMembers(LoginAuthorizeActivity instance) {
    injectCommonApi(instance, commonApiProvider.get());
  }

  /**
   * Stores the value as given, null included.
   */
  public static void injectCommonApi(LoginAuthorizeActivity instance, ICommonApi commonApi) {
    instance.commonApi = commonApi;
  }
}
