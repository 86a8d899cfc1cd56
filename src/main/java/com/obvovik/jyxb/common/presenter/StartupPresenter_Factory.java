/*
 * Builds StartupPresenter objects: get() calls the empty constructor and then passes the object to
 * the members injector, which fills its studentApi field. Each call to get() returns a new, fully
 * injected presenter.
 */
package com.obvovik.jyxb.common.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class StartupPresenter_Factory implements Factory<StartupPresenter> {
  private final MembersInjector<StartupPresenter> startupPresenterMembersInjector;

  public StartupPresenter_Factory(MembersInjector<StartupPresenter> startupPresenterMembersInjector) {
    // The assert only runs with Java assertions enabled; otherwise a null injector fails later,
    // inside get().
    assert startupPresenterMembersInjector != null;
    this.startupPresenterMembersInjector = startupPresenterMembersInjector;
  }

  @Override
  public StartupPresenter get() {
    StartupPresenter instance = new StartupPresenter();
    startupPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StartupPresenter> create(
      MembersInjector<StartupPresenter> startupPresenterMembersInjector) {
    return new StartupPresenter_Factory(startupPresenterMembersInjector);
  }
}
