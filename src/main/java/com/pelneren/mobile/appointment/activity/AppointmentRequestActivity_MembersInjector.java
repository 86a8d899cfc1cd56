/*
 * Gives an AppointmentRequestActivity its AppointmentPresenter and its IDeployApi. Both come from
 * Providers held since construction. injectMembers fetches and assigns the presenter, then the
 * deploy API, each through its own static inject method. Those methods are plain field writes and
 * can be called without an injector.
 */
package com.pelneren.mobile.appointment.activity;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.mobile.appointment.presenter.AppointmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentRequestActivity_MembersInjector implements MembersInjector<AppointmentRequestActivity> {
  private final Provider<AppointmentPresenter> presenterProvider;

  private final Provider<IDeployApi> deployApiProvider;

  public AppointmentRequestActivity_MembersInjector(Provider<AppointmentPresenter> presenterProvider,
      Provider<IDeployApi> deployApiProvider) {
    this.presenterProvider = presenterProvider;
    this.deployApiProvider = deployApiProvider;
  }

  public static MembersInjector<AppointmentRequestActivity> create(
      Provider<AppointmentPresenter> presenterProvider,
      Provider<IDeployApi> deployApiProvider) {
    return new AppointmentRequestActivity_MembersInjector(presenterProvider, deployApiProvider);
  }

  @Override
  public void injectMembers(AppointmentRequestActivity instance) {
    // Order is presenter first, then deployApi. Neither field is set until injectMembers runs, so
    // the activity must not use them before that.
    injectPresenter(instance, presenterProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
  }

  public static void injectPresenter(AppointmentRequestActivity instance,
      AppointmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDeployApi(AppointmentRequestActivity instance, IDeployApi deployApi) {
    // Needs deployApi to be a non-private field of the activity, reachable from this package.
    instance.deployApi = deployApi;
  }
}
