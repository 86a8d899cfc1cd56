/*
 * Fills the studentApi field of a StartupPresenter from a Provider, either through injectMembers
 * or through the static helper. Each call asks the Provider again, so sharing one API object
 * depends on that Provider.
 */
package com.obvovik.jyxb.common.presenter;

import com.valnonix.service.old.nets.users.IStudentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupPresenter_MembersInjector implements MembersInjector<StartupPresenter> {
  private final Provider<IStudentApi> studentApiProvider;

  public StartupPresenter_MembersInjector(Provider<IStudentApi> studentApiProvider) {
    assert studentApiProvider != null;
    this.studentApiProvider = studentApiProvider;
  }

  public static MembersInjector<StartupPresenter> create(Provider<IStudentApi> studentApiProvider) {
    return new StartupPresenter_MembersInjector(studentApiProvider);
  }

  @Override
  public void injectMembers(StartupPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.studentApi = studentApiProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no explicit null check; a null instance fails on the
   * field write.
   */
  public static void injectStudentApi(
      StartupPresenter instance, Provider<IStudentApi> studentApiProvider) {
    instance.studentApi = studentApiProvider.get();
  }
}
