/*
 * Fills the three fields of an AppointmentTimeActivity: its own AppointmentTimeViewModel, an
 * AppointmentDateViewModel and an AppointmentDatePresenter. Each comes from a separate Provider.
 * injectMembers reads each Provider once per call and assigns in a fixed order: model, dateModel,
 * presenter. The static inject methods do the writes and can also be used alone.
 */
package com.pelneren.mobile.appointment.activity;

import com.pelneren.mobile.appointment.presenter.AppointmentDatePresenter;
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel;
import com.pelneren.mobile.appointment.viewmodel.AppointmentTimeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentTimeActivity_MembersInjector implements MembersInjector<AppointmentTimeActivity> {
  private final Provider<AppointmentTimeViewModel> modelProvider;

  /**
   * A separate Provider from modelProvider with a different type. The date model reaches the
   * activity independently of its time model, and whether it is the same date model another
   * activity holds depends on this Provider's scoping.
   */
  private final Provider<AppointmentDateViewModel> dateModelProvider;

  private final Provider<AppointmentDatePresenter> presenterProvider;

  public AppointmentTimeActivity_MembersInjector(
      Provider<AppointmentTimeViewModel> modelProvider,
      Provider<AppointmentDateViewModel> dateModelProvider,
      Provider<AppointmentDatePresenter> presenterProvider) {
    this.modelProvider = modelProvider;
    this.dateModelProvider = dateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppointmentTimeActivity> create(
      Provider<AppointmentTimeViewModel> modelProvider,
      Provider<AppointmentDateViewModel> dateModelProvider,
      Provider<AppointmentDatePresenter> presenterProvider) {
    return new AppointmentTimeActivity_MembersInjector(modelProvider, dateModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppointmentTimeActivity instance) {
    injectModel(instance, modelProvider.get());
    // The date model is assigned after the time model and before the presenter is fetched, so the
    // order of Provider side effects is fixed.
    injectDateModel(instance, dateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectModel(AppointmentTimeActivity instance, AppointmentTimeViewModel model) {
    instance.model = model;
  }

  public static void injectDateModel(AppointmentTimeActivity instance,
      AppointmentDateViewModel dateModel) {
    // A direct assignment, so dateModel must be a non-private field of the activity in this
    // package.
    instance.dateModel = dateModel;
  }

  public static void injectPresenter(AppointmentTimeActivity instance,
      AppointmentDatePresenter presenter) {
    instance.presenter = presenter;
  }
}
