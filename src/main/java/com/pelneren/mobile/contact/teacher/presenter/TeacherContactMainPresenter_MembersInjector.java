/*
 * Fills the injected teacherApi field of an existing TeacherContactMainPresenter from a Provider.
 * injectTeacherApi is static, so the factory can reuse it without an injector instance.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import com.pelneren.base.service.net.api.ITeacherApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherContactMainPresenter_MembersInjector
    implements MembersInjector<TeacherContactMainPresenter> {
  private final Provider<ITeacherApi> teacherApiProvider;

  public TeacherContactMainPresenter_MembersInjector(Provider<ITeacherApi> teacherApiProvider) {
    this.teacherApiProvider = teacherApiProvider;
  }

  public static MembersInjector<TeacherContactMainPresenter> create(
      Provider<ITeacherApi> teacherApiProvider) {
    return new TeacherContactMainPresenter_MembersInjector(teacherApiProvider);
  }

  @Override
  public void injectMembers(TeacherContactMainPresenter instance) {
    injectTeacherApi(instance, teacherApiProvider.get());
  }

  public static void injectTeacherApi(
      TeacherContactMainPresenter instance, ITeacherApi teacherApi) {
    // This is a direct field assignment from the same package, so teacherApi must stay non-private
    // in TeacherContactMainPresenter.
    instance.teacherApi = teacherApi;
  }
}
