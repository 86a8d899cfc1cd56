/*
 * Builds TeacherAccountPresenter instances for dependency injection. get() constructs an empty
 * presenter, then fills its two API fields from the providers through the members injector's
 * static setters. Every get() call yields a new presenter and asks each provider again. create()
 * wraps a pair of providers in a factory, and newInstance() builds the bare object with no fields
 * set.
 */
package com.pelneren.mobile.wallet.tea.presenter;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ITeacherAccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherAccountPresenter_Factory implements Factory<TeacherAccountPresenter> {
  private final Provider<ITeacherAccountApi> teacherAccountApiProvider;

  private final Provider<ICommonApi> mCommonApiProvider;

  public TeacherAccountPresenter_Factory(Provider<ITeacherAccountApi> teacherAccountApiProvider,
      Provider<ICommonApi> mCommonApiProvider) {
    this.teacherAccountApiProvider = teacherAccountApiProvider;
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public TeacherAccountPresenter get() {
    // Construction must come before field injection, since the setters write into this instance.
    TeacherAccountPresenter instance = newInstance();
    TeacherAccountPresenter_MembersInjector.injectTeacherAccountApi(instance, teacherAccountApiProvider.get());
    TeacherAccountPresenter_MembersInjector.injectMCommonApi(instance, mCommonApiProvider.get());
    return instance;
  }

  public static TeacherAccountPresenter_Factory create(
      Provider<ITeacherAccountApi> teacherAccountApiProvider,
      Provider<ICommonApi> mCommonApiProvider) {
    return new TeacherAccountPresenter_Factory(teacherAccountApiProvider, mCommonApiProvider);
  }

  public static TeacherAccountPresenter newInstance() {
    return new TeacherAccountPresenter();
  }
}
