/*
 * Builds NetLinePresenter objects: get() calls the empty constructor and then passes the object to
 * the members injector, which fills its injected field. Each call to get() returns a new, fully
 * injected presenter.
 */
package com.obvovik.jyxb.common.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class NetLinePresenter_Factory implements Factory<NetLinePresenter> {
  private final MembersInjector<NetLinePresenter> netLinePresenterMembersInjector;

  public NetLinePresenter_Factory(MembersInjector<NetLinePresenter> netLinePresenterMembersInjector) {
    // The assert only runs with Java assertions enabled; otherwise a null injector fails later,
    // inside get().
    assert netLinePresenterMembersInjector != null;
    this.netLinePresenterMembersInjector = netLinePresenterMembersInjector;
  }

  @Override
  public NetLinePresenter get() {
    NetLinePresenter instance = new NetLinePresenter();
    netLinePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NetLinePresenter> create(
      MembersInjector<NetLinePresenter> netLinePresenterMembersInjector) {
    return new NetLinePresenter_Factory(netLinePresenterMembersInjector);
  }
}
