/*
 * Builds NetLinePresenter in two steps: the empty @Inject constructor, then field injection of
 * settingApi through NetLinePresenter_MembersInjector, taking the ICommonApi from the provider on
 * each get.
 */
package com.pelneren.mobile.setting.presenter;

import com.pelneren.base.service.net.api.ICommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetLinePresenter_Factory implements Factory<NetLinePresenter> {
  private final Provider<ICommonApi> settingApiProvider;

  public NetLinePresenter_Factory(Provider<ICommonApi> settingApiProvider) {
    this.settingApiProvider = settingApiProvider;
  }

  @Override
  public NetLinePresenter get() {
    NetLinePresenter instance = newInstance();
    NetLinePresenter_MembersInjector.injectSettingApi(instance, settingApiProvider.get());
    return instance;
  }

  public static NetLinePresenter_Factory create(Provider<ICommonApi> settingApiProvider) {
    return new NetLinePresenter_Factory(settingApiProvider);
  }

  /**
   * Returns a presenter whose settingApi is still unset; callers of newInstance must inject it
   * themselves.
   */
  public static NetLinePresenter newInstance() {
    return new NetLinePresenter();
  }
}
