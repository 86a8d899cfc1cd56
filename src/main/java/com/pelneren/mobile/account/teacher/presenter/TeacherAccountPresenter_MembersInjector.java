/*
 * Fills the two API fields of a TeacherAccountPresenter from providers. injectMembers asks each
 * provider once per call, so with the component's providers every injection pulls the current
 * values from AppComponent. The static inject methods set a single field from a provider, for
 * callers that inject fields one at a time.
 */
package com.pelneren.mobile.account.teacher.presenter;

import com.valnonix.service.net.api.ITeacherAccountApi;
import com.valnonix.service.old.nets.common.ICommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TeacherAccountPresenter_MembersInjector implements MembersInjector<TeacherAccountPresenter> {
  private final Provider<ITeacherAccountApi> teacherAccountApiProvider;

  private final Provider<ICommonApi> mCommonApiProvider;

  public TeacherAccountPresenter_MembersInjector(
      Provider<ITeacherAccountApi> teacherAccountApiProvider, Provider<ICommonApi> mCommonApiProvider) {
    assert teacherAccountApiProvider != null;
    this.teacherAccountApiProvider = teacherAccountApiProvider;
    assert mCommonApiProvider != null;
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public void injectMembers(TeacherAccountPresenter instance) {
    // A null target fails before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // teacherAccountApi is set first; if its provider throws, mCommonApi stays unset.
    instance.teacherAccountApi = teacherAccountApiProvider.get();
    instance.mCommonApi = mCommonApiProvider.get();
  }

  public static MembersInjector<TeacherAccountPresenter> create(
      Provider<ITeacherAccountApi> teacherAccountApiProvider, Provider<ICommonApi> mCommonApiProvider) {
    return new TeacherAccountPresenter_MembersInjector(teacherAccountApiProvider, mCommonApiProvider);
  }

  public static void injectTeacherAccountApi(
      TeacherAccountPresenter instance, Provider<ITeacherAccountApi> teacherAccountApiProvider) {
    instance.teacherAccountApi = teacherAccountApiProvider.get();
  }

  public static void injectMCommonApi(
      TeacherAccountPresenter instance, Provider<ICommonApi> mCommonApiProvider) {
    instance.mCommonApi = mCommonApiProvider.get();
  }
}
