/*
 * Dagger factory that builds a RegisterPresenter with its no-argument constructor and then fills
 * its fields through the member injector, so each get call returns a new, injected instance.
 * create is the static way to build the factory.
 */
package com.obvovik.login.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector) {
    assert registerPresenterMembersInjector != null;
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
  }

  @Override
  public RegisterPresenter get() {
    RegisterPresenter instance = new RegisterPresenter();
    registerPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector) {
    return new RegisterPresenter_Factory(registerPresenterMembersInjector);
  }
}
