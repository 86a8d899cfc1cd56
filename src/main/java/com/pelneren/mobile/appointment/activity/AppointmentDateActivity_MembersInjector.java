/*
 * Fills the two fields of an AppointmentDateActivity: an AppointmentDateViewModel and an
 * AppointmentDatePresenter. Each comes from its own Provider, both held since construction.
 * injectMembers sets the model first and then the presenter. The static inject methods do the
 * actual writes and can be called alone, without building an injector.
 */
package com.pelneren.mobile.appointment.activity;

import com.pelneren.mobile.appointment.presenter.AppointmentDatePresenter;
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentDateActivity_MembersInjector implements MembersInjector<AppointmentDateActivity> {
  private final Provider<AppointmentDateViewModel> modelProvider;

  private final Provider<AppointmentDatePresenter> presenterProvider;

  public AppointmentDateActivity_MembersInjector(
      Provider<AppointmentDateViewModel> modelProvider,
      Provider<AppointmentDatePresenter> presenterProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppointmentDateActivity> create(
      Provider<AppointmentDateViewModel> modelProvider,
      Provider<AppointmentDatePresenter> presenterProvider) {
    return new AppointmentDateActivity_MembersInjector(modelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppointmentDateActivity instance) {
    // The model Provider is read and assigned before the presenter Provider is read, so any side
    // effects of the two get() calls happen in that order.
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectModel(AppointmentDateActivity instance, AppointmentDateViewModel model) {
    // The field must stay non-private and in this package for this direct assignment to compile.
    instance.model = model;
  }

  public static void injectPresenter(AppointmentDateActivity instance,
      AppointmentDatePresenter presenter) {
    instance.presenter = presenter;
  }
}
