/*
 * Fills the api field of a MomentItemActionPresenter after the object exists. injectMembers takes
 * one IMomentApi from the stored provider and passes it to the static injectApi, which writes the
 * field directly.
 */
package com.pelneren.mobile.moments.impl.presenter;

import com.pelneren.base.service.net.api.IMomentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentItemActionPresenter_MembersInjector
    implements MembersInjector<MomentItemActionPresenter> {
  private final Provider<IMomentApi> apiProvider;

  public MomentItemActionPresenter_MembersInjector(Provider<IMomentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MomentItemActionPresenter> create(Provider<IMomentApi> apiProvider) {
    return new MomentItemActionPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MomentItemActionPresenter instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Static, so a caller that already holds an IMomentApi can set the field without going through a
   * provider. The field must be reachable from this package, because it is assigned directly.
   */
  public static void injectApi(MomentItemActionPresenter instance, IMomentApi api) {
    instance.api = api;
  }
}
