/*
 * Supplies an AppointmentPresenter by fetching the common API, the system message API and the
 * wordbook DAO from their providers and passing them to
 * AppointmentModule.provideAppointmentPresenter. get() draws from every provider on each call. The
 * static provideAppointmentPresenter does the same work for callers that already hold the three
 * values. A null presenter from the module raises NullPointerException with the given message.
 */
package com.pelneren.mobile.appointment.di;

import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ISystemMsgApi;
import com.pelneren.mobile.appointment.presenter.AppointmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentModule_ProvideAppointmentPresenterFactory implements Factory<AppointmentPresenter> {
  private final AppointmentModule module;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<ISystemMsgApi> systemApiProvider;

  private final Provider<IWordbookDao> wordBookDaoProvider;

  public AppointmentModule_ProvideAppointmentPresenterFactory(AppointmentModule module,
      Provider<ICommonApi> commonApiProvider, Provider<ISystemMsgApi> systemApiProvider,
      Provider<IWordbookDao> wordBookDaoProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.systemApiProvider = systemApiProvider;
    this.wordBookDaoProvider = wordBookDaoProvider;
  }

  @Override
  public AppointmentPresenter get() {
    // In DaggerAppointmentCourseDetailComponent these three providers read from AppComponent on
    // every get(), and this factory is wrapped in DoubleCheck. As a result, this line runs only
    // once per component instance.
    return provideAppointmentPresenter(module, commonApiProvider.get(), systemApiProvider.get(), wordBookDaoProvider.get());
  }

  public static AppointmentModule_ProvideAppointmentPresenterFactory create(
      AppointmentModule module, Provider<ICommonApi> commonApiProvider,
      Provider<ISystemMsgApi> systemApiProvider, Provider<IWordbookDao> wordBookDaoProvider) {
    return new AppointmentModule_ProvideAppointmentPresenterFactory(module, commonApiProvider, systemApiProvider, wordBookDaoProvider);
  }

  public static AppointmentPresenter provideAppointmentPresenter(AppointmentModule instance,
      ICommonApi commonApi, ISystemMsgApi systemApi, IWordbookDao wordBookDao) {
    return Preconditions.checkNotNull(instance.provideAppointmentPresenter(commonApi, systemApi, wordBookDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
