/*
 * Sets the api field of a ReNameErrorBookDialog. injectMembers pulls an instance from the
 * provider, and the static injectApi writes it, so a component can also call injectApi directly
 * with an instance it already holds.
 */
package com.pelneren.mobile.error_book.dialog;

import com.pelneren.base.service.net.api.IWrongTitleApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReNameErrorBookDialog_MembersInjector implements MembersInjector<ReNameErrorBookDialog> {
  private final Provider<IWrongTitleApi> apiProvider;

  public ReNameErrorBookDialog_MembersInjector(Provider<IWrongTitleApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ReNameErrorBookDialog> create(
      Provider<IWrongTitleApi> apiProvider) {
    return new ReNameErrorBookDialog_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ReNameErrorBookDialog instance) {
    // get() runs on every injection, so each dialog receives whatever the provider returns at that
    // moment.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ReNameErrorBookDialog instance, IWrongTitleApi api) {
    instance.api = api;
  }
}
