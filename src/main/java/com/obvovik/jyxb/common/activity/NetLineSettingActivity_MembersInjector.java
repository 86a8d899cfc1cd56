/*
 * Dagger members injector that sets NetLineSettingActivity's presenter field from a Provider.
 * injectMembers rejects a null activity with NullPointerException; the static injectPresenter
 * assigns the same field without that check.
 */
package com.obvovik.jyxb.common.activity;

import com.obvovik.jyxb.common.presenter.NetLinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetLineSettingActivity_MembersInjector implements MembersInjector<NetLineSettingActivity> {
  private final Provider<NetLinePresenter> presenterProvider;

  public NetLineSettingActivity_MembersInjector(Provider<NetLinePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NetLineSettingActivity> create(
      Provider<NetLinePresenter> presenterProvider) {
    return new NetLineSettingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NetLineSettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a new get() from the provider each time an activity is injected.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NetLineSettingActivity instance, Provider<NetLinePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
