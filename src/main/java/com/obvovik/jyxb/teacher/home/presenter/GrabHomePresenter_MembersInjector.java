/*
 * Sets GrabHomePresenter's teacherApi field, taking a value from the provider on each injection.
 * injectMembers rejects a null instance with an explicit message. The static injectTeacherApi does
 * the same assignment without that check, so a null instance fails there with a plain
 * NullPointerException.
 */
package com.obvovik.jyxb.teacher.home.presenter;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrabHomePresenter_MembersInjector
    implements MembersInjector<GrabHomePresenter> {
  private final Provider<ITeacherApi> teacherApiProvider;

  public GrabHomePresenter_MembersInjector(Provider<ITeacherApi> teacherApiProvider) {
    assert teacherApiProvider != null;
    this.teacherApiProvider = teacherApiProvider;
  }

  public static MembersInjector<GrabHomePresenter> create(
      Provider<ITeacherApi> teacherApiProvider) {
    return new GrabHomePresenter_MembersInjector(teacherApiProvider);
  }

  @Override
  public void injectMembers(GrabHomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.teacherApi = teacherApiProvider.get();
  }

  public static void injectTeacherApi(
      GrabHomePresenter instance, Provider<ITeacherApi> teacherApiProvider) {
    instance.teacherApi = teacherApiProvider.get();
  }
}
