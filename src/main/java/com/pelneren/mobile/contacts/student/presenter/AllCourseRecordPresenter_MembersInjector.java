/*
 * Sets AllCourseRecordPresenter.teacherApi from a Provider, either through injectMembers or
 * through the static injectTeacherApi helper. The provider is asked on every injection, so the
 * scoping of ITeacherApi decides whether presenters share one API object.
 */
package com.pelneren.mobile.contacts.student.presenter;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCourseRecordPresenter_MembersInjector
    implements MembersInjector<AllCourseRecordPresenter> {
  private final Provider<ITeacherApi> teacherApiProvider;

  public AllCourseRecordPresenter_MembersInjector(Provider<ITeacherApi> teacherApiProvider) {
    assert teacherApiProvider != null;
    this.teacherApiProvider = teacherApiProvider;
  }

  public static MembersInjector<AllCourseRecordPresenter> create(
      Provider<ITeacherApi> teacherApiProvider) {
    return new AllCourseRecordPresenter_MembersInjector(teacherApiProvider);
  }

  @Override
  public void injectMembers(AllCourseRecordPresenter instance) {
    // A null target fails with an explicit NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.teacherApi = teacherApiProvider.get();
  }

  /**
   * Unlike injectMembers, this has no explicit null check; a null instance throws a
   * NullPointerException at the field assignment.
   */
  public static void injectTeacherApi(
      AllCourseRecordPresenter instance, Provider<ITeacherApi> teacherApiProvider) {
    instance.teacherApi = teacherApiProvider.get();
  }
}
