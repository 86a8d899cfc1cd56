/*
 * Sets RegisterPresenter.studentApi from a Provider of IStudentApi. injectMembers rejects a null
 * instance and asks the provider again on each call, so whether presenters share one API object
 * depends on that provider. injectStudentApi does the same for a given provider without the null
 * check.
 */
package com.obvovik.login.presenter;

import com.valnonix.service.old.nets.users.IStudentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector
    implements MembersInjector<RegisterPresenter> {
  private final Provider<IStudentApi> studentApiProvider;

  public RegisterPresenter_MembersInjector(Provider<IStudentApi> studentApiProvider) {
    assert studentApiProvider != null;
    this.studentApiProvider = studentApiProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<IStudentApi> studentApiProvider) {
    return new RegisterPresenter_MembersInjector(studentApiProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.studentApi = studentApiProvider.get();
  }

  public static void injectStudentApi(
      RegisterPresenter instance, Provider<IStudentApi> studentApiProvider) {
    instance.studentApi = studentApiProvider.get();
  }
}
