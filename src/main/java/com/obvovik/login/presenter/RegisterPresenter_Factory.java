package com.obvovik.login.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector) {
    // Asserts only run when assertions are enabled.
    assert registerPresenterMembersInjector != null;
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
  }

  @Override
  public RegisterPresenter get() {
    // Builds a fresh presenter on each call and injects its fields before returning it; nothing is
    // scoped here.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector, new RegisterPresenter());
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector) {
    return new RegisterPresenter_Factory(registerPresenterMembersInjector);
  }
}
