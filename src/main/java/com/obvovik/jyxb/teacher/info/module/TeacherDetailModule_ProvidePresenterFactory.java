/*
 * Adapts the module's presenter binding to a Factory. Each get() pulls an ITeacherApi from its
 * provider and passes it to providePresenter, which builds a new TeacherDetailPresenter.
 */
package com.obvovik.jyxb.teacher.info.module;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.obvovik.jyxb.teacher.info.presenter.TeacherDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherDetailModule_ProvidePresenterFactory implements Factory<TeacherDetailPresenter> {
  private final TeacherDetailModule module;
  /**
   * Held as a Provider rather than a value, so the API is looked up on each get() and not at
   * construction.
   */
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
    // The API is fetched before the module is called. A null presenter ends in
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providePresenter(teacherApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherDetailPresenter> create(
      TeacherDetailModule module, Provider<ITeacherApi> teacherApiProvider) {
    return new TeacherDetailModule_ProvidePresenterFactory(module, teacherApiProvider);
  }
}
