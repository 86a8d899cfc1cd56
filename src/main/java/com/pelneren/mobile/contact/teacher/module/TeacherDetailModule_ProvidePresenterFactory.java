/*
 * Supplies TeacherDetailPresenter instances to Dagger. Each get() takes an ITeacherApi from the
 * held provider, hands it to the module's providePresenter and returns what the module builds. The
 * API is asked for again on every get() rather than cached here.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.contact.teacher.presenter.TeacherDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherDetailModule_ProvidePresenterFactory implements Factory<TeacherDetailPresenter> {
  private final TeacherDetailModule module;
  private final Provider<ITeacherApi> teacherApiProvider;

  public TeacherDetailModule_ProvidePresenterFactory(
      TeacherDetailModule module, Provider<ITeacherApi> teacherApiProvider) {  
    assert module != null;
    this.module = module;
    assert teacherApiProvider != null;
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public TeacherDetailPresenter get() {  
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(
    		module.providePresenter(teacherApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static alternative to the constructor that takes the same two arguments.
   */
  public static Factory<TeacherDetailPresenter> create(
      TeacherDetailModule module, Provider<ITeacherApi> teacherApiProvider) {
    return new TeacherDetailModule_ProvidePresenterFactory(module, teacherApiProvider);
  }
}
