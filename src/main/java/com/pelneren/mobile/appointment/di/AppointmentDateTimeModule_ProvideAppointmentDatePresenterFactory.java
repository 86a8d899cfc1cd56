/*
 * Supplies an AppointmentDatePresenter by taking a date view model and three API instances from
 * their providers and passing them to the module's provideAppointmentDatePresenter method. The
 * instance get() asks every provider for a value on each call. The static
 * provideAppointmentDatePresenter lets a caller that already holds the four values skip the
 * providers. A null presenter from the module raises NullPointerException with the given message
 * instead of being returned.
 */
package com.pelneren.mobile.appointment.di;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.appointment.presenter.AppointmentDatePresenter;
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentDateTimeModule_ProvideAppointmentDatePresenterFactory implements Factory<AppointmentDatePresenter> {
  private final AppointmentDateTimeModule module;

  private final Provider<AppointmentDateViewModel> dateViewModelProvider;

  private final Provider<ITeacherApi> teacherApiProvider;

  private final Provider<ICourseApi> courseApiProvider;

  private final Provider<ICommonApi> commonApiProvider;

  public AppointmentDateTimeModule_ProvideAppointmentDatePresenterFactory(
      AppointmentDateTimeModule module,
      Provider<AppointmentDateViewModel> dateViewModelProvider,
      Provider<ITeacherApi> teacherApiProvider,
      Provider<ICourseApi> courseApiProvider,
      Provider<ICommonApi> commonApiProvider) {
    this.module = module;
    this.dateViewModelProvider = dateViewModelProvider;
    this.teacherApiProvider = teacherApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public AppointmentDatePresenter get() {
    // Each provider is asked once per call, in argument order. Whether the same object comes back
    // each time depends on the provider passed in: DaggerAppointmentDateTimeComponent passes a
    // DoubleCheck wrapper for the view model, so the presenter shares that view model with the
    // activities.
    return provideAppointmentDatePresenter(module, dateViewModelProvider.get(), teacherApiProvider.get(), courseApiProvider.get(), commonApiProvider.get());
  }

  public static AppointmentDateTimeModule_ProvideAppointmentDatePresenterFactory create(
      AppointmentDateTimeModule module,
      Provider<AppointmentDateViewModel> dateViewModelProvider,
      Provider<ITeacherApi> teacherApiProvider,
      Provider<ICourseApi> courseApiProvider,
      Provider<ICommonApi> commonApiProvider) {
    return new AppointmentDateTimeModule_ProvideAppointmentDatePresenterFactory(module, dateViewModelProvider, teacherApiProvider, courseApiProvider, commonApiProvider);
  }

  /**
   * This runs the module method and the null check with no caching of its own. Any reuse of the
   * presenter comes from whatever wraps this factory.
   */
  public static AppointmentDatePresenter provideAppointmentDatePresenter(
      AppointmentDateTimeModule instance, AppointmentDateViewModel dateViewModel,
      ITeacherApi teacherApi, ICourseApi courseApi, ICommonApi commonApi) {
    return Preconditions.checkNotNull(instance.provideAppointmentDatePresenter(dateViewModel, teacherApi, courseApi, commonApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
