/*
 * Supplies an AppointmentDateViewModel by calling the module's provideAppointmentDateViewModel on
 * each get(), and turns a null result into a NullPointerException.
 * DaggerAppointmentDateTimeComponent wraps it in DoubleCheck, so within one component the module
 * is asked once, and the date, time and schedule screens share that view model.
 */
package com.pelneren.mobile.appointment.di;

import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentDateTimeModule_ProvideAppointmentDateViewModelFactory implements Factory<AppointmentDateViewModel> {
  private final AppointmentDateTimeModule module;

  public AppointmentDateTimeModule_ProvideAppointmentDateViewModelFactory(
      AppointmentDateTimeModule module) {
    this.module = module;
  }

  @Override
  public AppointmentDateViewModel get() {
    return provideAppointmentDateViewModel(module);
  }

  public static AppointmentDateTimeModule_ProvideAppointmentDateViewModelFactory create(
      AppointmentDateTimeModule module) {
    return new AppointmentDateTimeModule_ProvideAppointmentDateViewModelFactory(module);
  }

  public static AppointmentDateViewModel provideAppointmentDateViewModel(
      AppointmentDateTimeModule instance) {
    return Preconditions.checkNotNull(instance.provideAppointmentDateViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
