/*
 * Gives a TeacherScheduleActivity an AppointmentDateViewModel and an AppointmentDatePresenter, the
 * same two types AppointmentDateActivity receives. Each comes from its own stored Provider.
 * injectMembers assigns the model first, then the presenter, through the static inject methods.
 */
package com.pelneren.mobile.appointment.activity;

import com.pelneren.mobile.appointment.presenter.AppointmentDatePresenter;
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherScheduleActivity_MembersInjector implements MembersInjector<TeacherScheduleActivity> {
  private final Provider<AppointmentDateViewModel> modelProvider;

  private final Provider<AppointmentDatePresenter> presenterProvider;

  public TeacherScheduleActivity_MembersInjector(Provider<AppointmentDateViewModel> modelProvider,
      Provider<AppointmentDatePresenter> presenterProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherScheduleActivity> create(
      Provider<AppointmentDateViewModel> modelProvider,
      Provider<AppointmentDatePresenter> presenterProvider) {
    return new TeacherScheduleActivity_MembersInjector(modelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TeacherScheduleActivity instance) {
    // Each call performs fresh get() calls. Repeated injection replaces both fields with whatever
    // the Providers return then.
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectModel(TeacherScheduleActivity instance,
      AppointmentDateViewModel model) {
    // The field is written directly, so model must stay non-private in TeacherScheduleActivity
    // within this package.
    instance.model = model;
  }

  public static void injectPresenter(TeacherScheduleActivity instance,
      AppointmentDatePresenter presenter) {
    instance.presenter = presenter;
  }
}
