/*
 * Performs field injection of the two API dependencies into an existing TeacherAccountPresenter.
 * injectMembers takes one value from each provider and writes it through the static setters. The
 * factory also calls these setters directly on freshly built instances. The setters assign the
 * presenter's package-visible fields, so this class has to stay in the presenter's package.
 */
package com.pelneren.mobile.wallet.tea.presenter;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ITeacherAccountApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherAccountPresenter_MembersInjector implements MembersInjector<TeacherAccountPresenter> {
  private final Provider<ITeacherAccountApi> teacherAccountApiProvider;

  private final Provider<ICommonApi> mCommonApiProvider;

  public TeacherAccountPresenter_MembersInjector(Provider<ITeacherAccountApi> teacherAccountApiProvider,
      Provider<ICommonApi> mCommonApiProvider) {
    this.teacherAccountApiProvider = teacherAccountApiProvider;
    this.mCommonApiProvider = mCommonApiProvider;
  }

  public static MembersInjector<TeacherAccountPresenter> create(
      Provider<ITeacherAccountApi> teacherAccountApiProvider,
      Provider<ICommonApi> mCommonApiProvider) {
    return new TeacherAccountPresenter_MembersInjector(teacherAccountApiProvider, mCommonApiProvider);
  }

  @Override
  public void injectMembers(TeacherAccountPresenter instance) {
    // Each field gets its value from a new provider lookup, in declaration order.
    injectTeacherAccountApi(instance, teacherAccountApiProvider.get());
    injectMCommonApi(instance, mCommonApiProvider.get());
  }

  /**
   * Stores the argument as given; a null value is written without any check.
   */
  public static void injectTeacherAccountApi(TeacherAccountPresenter instance,
      ITeacherAccountApi teacherAccountApi) {
    instance.teacherAccountApi = teacherAccountApi;
  }

  public static void injectMCommonApi(TeacherAccountPresenter instance, ICommonApi mCommonApi) {
    instance.mCommonApi = mCommonApi;
  }
}
