/*
 * Fills NetLinePresenter's settingApi field, either from a held Provider via injectMembers or
 * directly through the static injectSettingApi, which NetLinePresenter_Factory also calls.
 */
package com.pelneren.mobile.setting.presenter;

import com.pelneren.base.service.net.api.ICommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetLinePresenter_MembersInjector implements MembersInjector<NetLinePresenter> {
  private final Provider<ICommonApi> settingApiProvider;

  public NetLinePresenter_MembersInjector(Provider<ICommonApi> settingApiProvider) {
    this.settingApiProvider = settingApiProvider;
  }

  public static MembersInjector<NetLinePresenter> create(Provider<ICommonApi> settingApiProvider) {
    return new NetLinePresenter_MembersInjector(settingApiProvider);
  }

  @Override
  public void injectMembers(NetLinePresenter instance) {
    injectSettingApi(instance, settingApiProvider.get());
  }

  public static void injectSettingApi(NetLinePresenter instance, ICommonApi settingApi) {
    // A direct field write works because this class shares the presenter's package; each call
    // overwrites any earlier value.
    instance.settingApi = settingApi;
  }
}
