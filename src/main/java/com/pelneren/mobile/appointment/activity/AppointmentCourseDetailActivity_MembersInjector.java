/*
 * Gives an AppointmentCourseDetailActivity its AppointmentPresenter. injectMembers takes a value
 * from the stored Provider and passes it to the static injectPresenter, which assigns the field.
 */
package com.pelneren.mobile.appointment.activity;

import com.pelneren.mobile.appointment.presenter.AppointmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentCourseDetailActivity_MembersInjector implements MembersInjector<AppointmentCourseDetailActivity> {
  private final Provider<AppointmentPresenter> presenterProvider;

  public AppointmentCourseDetailActivity_MembersInjector(
      Provider<AppointmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppointmentCourseDetailActivity> create(
      Provider<AppointmentPresenter> presenterProvider) {
    return new AppointmentCourseDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppointmentCourseDetailActivity instance) {
    // Each call does a new get(), so whether the presenter is shared follows the Provider's
    // scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AppointmentCourseDetailActivity instance,
      AppointmentPresenter presenter) {
    // This direct write needs the activity's presenter field to be non-private and the two classes
    // to stay in the same package.
    instance.presenter = presenter;
  }
}
