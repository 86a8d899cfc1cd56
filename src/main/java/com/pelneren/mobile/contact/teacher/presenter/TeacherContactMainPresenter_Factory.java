/*
 * Dagger factory for TeacherContactMainPresenter. get builds the presenter with its empty
 * constructor, then sets teacherApi through TeacherContactMainPresenter_MembersInjector, so the
 * field is filled before the instance is returned.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import com.pelneren.base.service.net.api.ITeacherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherContactMainPresenter_Factory implements Factory<TeacherContactMainPresenter> {
  private final Provider<ITeacherApi> teacherApiProvider;

  public TeacherContactMainPresenter_Factory(Provider<ITeacherApi> teacherApiProvider) {
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public TeacherContactMainPresenter get() {
    TeacherContactMainPresenter instance = newInstance();
    // The provider is asked on every get(), so each presenter receives whatever instance the
    // provider supplies at that time.
    TeacherContactMainPresenter_MembersInjector.injectTeacherApi(instance, teacherApiProvider.get());
    return instance;
  }

  public static TeacherContactMainPresenter_Factory create(
      Provider<ITeacherApi> teacherApiProvider) {
    return new TeacherContactMainPresenter_Factory(teacherApiProvider);
  }

  public static TeacherContactMainPresenter newInstance() {
    return new TeacherContactMainPresenter();
  }
}
