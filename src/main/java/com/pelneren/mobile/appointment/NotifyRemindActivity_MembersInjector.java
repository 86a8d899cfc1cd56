/*
 * Puts an AppointmentPresenter into a NotifyRemindActivity. The presenter comes from the Provider
 * held since construction, and create is a static shortcut for the constructor.
 */
package com.pelneren.mobile.appointment;

import com.pelneren.mobile.appointment.presenter.AppointmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyRemindActivity_MembersInjector implements MembersInjector<NotifyRemindActivity> {
  private final Provider<AppointmentPresenter> presenterProvider;

  public NotifyRemindActivity_MembersInjector(Provider<AppointmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotifyRemindActivity> create(
      Provider<AppointmentPresenter> presenterProvider) {
    return new NotifyRemindActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotifyRemindActivity instance) {
    // get() is called once per injectMembers call, so how the Provider is scoped decides whether
    // activities share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotifyRemindActivity instance,
      AppointmentPresenter presenter) {
    // This is a plain field write from another class, so presenter must stay non-private in
    // NotifyRemindActivity.
    instance.presenter = presenter;
  }
}
