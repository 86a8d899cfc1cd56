/*
 * Fills the settingApi field of a NetLinePresenter from a Provider, either through injectMembers
 * on an instance or through the static helper. Each call asks the Provider again, so whether
 * presenters share one API object depends on that Provider.
 */
package com.obvovik.jyxb.common.presenter;

import com.valnonix.service.net.api.ISettingApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetLinePresenter_MembersInjector
    implements MembersInjector<NetLinePresenter> {
  private final Provider<ISettingApi> settingApiProvider;

  public NetLinePresenter_MembersInjector(Provider<ISettingApi> settingApiProvider) {
    assert settingApiProvider != null;
    this.settingApiProvider = settingApiProvider;
  }

  public static MembersInjector<NetLinePresenter> create(
      Provider<ISettingApi> settingApiProvider) {
    return new NetLinePresenter_MembersInjector(settingApiProvider);
  }

  @Override
  public void injectMembers(NetLinePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settingApi = settingApiProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no explicit null check; a null instance fails on the
   * field write.
   */
  public static void injectSettingApi(
      NetLinePresenter instance, Provider<ISettingApi> settingApiProvider) {
    instance.settingApi = settingApiProvider.get();
  }
}
