/*
 * Sets the student and teacher APIs of SetPasswordActivity, student first, from one provider each
 * on every injectMembers call. DaggerSetPasswordActivityComponent skips this instance path and
 * calls injectStuApi and injectTeaApi directly with values it fetched from the AppComponent and
 * null-checked.
 */
package com.pelneren.mobile.login.activity;

import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the student and teacher APIs of SetPasswordActivity; the fields keep these names.
 */
public final class SetPasswordActivity_MembersInjector implements MembersInjector<SetPasswordActivity> {
  private final Provider<IStudentApi> stuApiProvider;

  private final Provider<ITeacherApi> teaApiProvider;

  public SetPasswordActivity_MembersInjector(Provider<IStudentApi> stuApiProvider, Provider<ITeacherApi> teaApiProvider) {
    this.stuApiProvider = stuApiProvider;
    this.teaApiProvider = teaApiProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(Provider<IStudentApi> stuApiProvider, Provider<ITeacherApi> teaApiProvider) {
    return new SetPasswordActivity_MembersInjector(stuApiProvider, teaApiProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    injectStuApi(instance, stuApiProvider.get());
    injectTeaApi(instance, teaApiProvider.get());
  }

  /**
   * Plain field write with no null check, so the field must stay visible to this package.
   */
  public static void injectStuApi(SetPasswordActivity instance, IStudentApi stuApi) {
    instance.stuApi = stuApi;
  }

  public static void injectTeaApi(SetPasswordActivity instance, ITeacherApi teaApi) {
    instance.teaApi = teaApi;
  }
}
