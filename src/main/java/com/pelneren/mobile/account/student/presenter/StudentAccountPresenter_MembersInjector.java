/*
 * Fills a StudentAccountPresenter's studentApi and mCommonApi fields from two providers stored at
 * construction. injectMembers sets both fields, while the static methods each set one field from a
 * provider passed with the call.
 */
package com.pelneren.mobile.account.student.presenter;

import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.IStudentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentAccountPresenter_MembersInjector
    implements MembersInjector<StudentAccountPresenter> {
  private final Provider<IStudentApi> studentApiProvider;

  private final Provider<ICommonApi> mCommonApiProvider;

  public StudentAccountPresenter_MembersInjector(
      Provider<IStudentApi> studentApiProvider, Provider<ICommonApi> mCommonApiProvider) {
    assert studentApiProvider != null;
    this.studentApiProvider = studentApiProvider;
    assert mCommonApiProvider != null;
    this.mCommonApiProvider = mCommonApiProvider;
  }

  public static MembersInjector<StudentAccountPresenter> create(
      Provider<IStudentApi> studentApiProvider, Provider<ICommonApi> mCommonApiProvider) {
    return new StudentAccountPresenter_MembersInjector(studentApiProvider, mCommonApiProvider);
  }

  @Override
  public void injectMembers(StudentAccountPresenter instance) {
    // A null target is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // studentApi is assigned first. If its provider throws, neither field changes; if the second
    // provider throws, only studentApi has been set.
    instance.studentApi = studentApiProvider.get();
    instance.mCommonApi = mCommonApiProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters ignore the stored providers and do not check
   * instance for null.
   */
  public static void injectStudentApi(
      StudentAccountPresenter instance, Provider<IStudentApi> studentApiProvider) {
    instance.studentApi = studentApiProvider.get();
  }

  public static void injectMCommonApi(
      StudentAccountPresenter instance, Provider<ICommonApi> mCommonApiProvider) {
    instance.mCommonApi = mCommonApiProvider.get();
  }
}
