/*
 * Builds a GrabHomePresenter for Dagger. Each get() creates a new instance with the no-argument
 * constructor and then fills its @Inject fields through the members injector. So teacherApi is
 * still null inside the constructor and is set only after construction.
 */
package com.obvovik.jyxb.teacher.home.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class GrabHomePresenter_Factory implements Factory<GrabHomePresenter> {
  private final MembersInjector<GrabHomePresenter> grabHomePresenterMembersInjector;

  public GrabHomePresenter_Factory(
      MembersInjector<GrabHomePresenter> grabHomePresenterMembersInjector) {
    assert grabHomePresenterMembersInjector != null;
    this.grabHomePresenterMembersInjector = grabHomePresenterMembersInjector;
  }

  @Override
  public GrabHomePresenter get() {
    GrabHomePresenter instance = new GrabHomePresenter();
    grabHomePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GrabHomePresenter> create(
      MembersInjector<GrabHomePresenter> grabHomePresenterMembersInjector) {
    return new GrabHomePresenter_Factory(grabHomePresenterMembersInjector);
  }
}
