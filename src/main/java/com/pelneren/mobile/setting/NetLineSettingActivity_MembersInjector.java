/*
 * Injects NetLinePresenter into NetLineSettingActivity by writing the presenter field directly,
 * taking the value from the provider it was built with.
 */
package com.pelneren.mobile.setting;

import com.pelneren.mobile.setting.presenter.NetLinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetLineSettingActivity_MembersInjector implements MembersInjector<NetLineSettingActivity> {
  private final Provider<NetLinePresenter> presenterProvider;

  public NetLineSettingActivity_MembersInjector(Provider<NetLinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NetLineSettingActivity> create(
      Provider<NetLinePresenter> presenterProvider) {
    return new NetLineSettingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NetLineSettingActivity instance) {
    // Each call asks the provider for a value; whether that gives a new or shared presenter
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NetLineSettingActivity instance, NetLinePresenter presenter) {
    instance.presenter = presenter;
  }
}
