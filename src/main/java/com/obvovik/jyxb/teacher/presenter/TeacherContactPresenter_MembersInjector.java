/*
 * Fills the commonApi field of a TeacherContactPresenter from a provider. injectMembers rejects a
 * null instance with a NullPointerException, then asks the provider for a value on each call. The
 * static injectCommonApi makes the same assignment for a given instance and provider without the
 * null check.
 */
package com.obvovik.jyxb.teacher.presenter;

import com.valnonix.service.old.nets.common.ICommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherContactPresenter_MembersInjector
    implements MembersInjector<TeacherContactPresenter> {
  private final Provider<ICommonApi> commonApiProvider;

  public TeacherContactPresenter_MembersInjector(Provider<ICommonApi> commonApiProvider) {
    assert commonApiProvider != null;
    this.commonApiProvider = commonApiProvider;
  }

  public static MembersInjector<TeacherContactPresenter> create(
      Provider<ICommonApi> commonApiProvider) {
    return new TeacherContactPresenter_MembersInjector(commonApiProvider);
  }

  @Override
  public void injectMembers(TeacherContactPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.commonApi = commonApiProvider.get();
  }

  public static void injectCommonApi(
      TeacherContactPresenter instance, Provider<ICommonApi> commonApiProvider) {
    instance.commonApi = commonApiProvider.get();
  }
}
