/*
 * Supplies an AppointmentTimeViewModel by calling the module's provideAppointmentTimeViewModel on
 * each get(), and raises NullPointerException if that returns null. The factory holds no cache
 * itself. DaggerAppointmentDateTimeComponent wraps it in DoubleCheck, so every
 * AppointmentTimeActivity injected by one component gets the same instance.
 */
package com.pelneren.mobile.appointment.di;

import com.pelneren.mobile.appointment.viewmodel.AppointmentTimeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentDateTimeModule_ProvideAppointmentTimeViewModelFactory implements Factory<AppointmentTimeViewModel> {
  private final AppointmentDateTimeModule module;

  public AppointmentDateTimeModule_ProvideAppointmentTimeViewModelFactory(
      AppointmentDateTimeModule module) {
    this.module = module;
  }

  @Override
  public AppointmentTimeViewModel get() {
    return provideAppointmentTimeViewModel(module);
  }

  public static AppointmentDateTimeModule_ProvideAppointmentTimeViewModelFactory create(
      AppointmentDateTimeModule module) {
    return new AppointmentDateTimeModule_ProvideAppointmentTimeViewModelFactory(module);
  }

  public static AppointmentTimeViewModel provideAppointmentTimeViewModel(
      AppointmentDateTimeModule instance) {
    return Preconditions.checkNotNull(instance.provideAppointmentTimeViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
