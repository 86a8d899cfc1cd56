/*
 * Supplies a MyChargedStudentPresenter by calling the module's providePresenter with an
 * ITeacherAccountApi taken from the provider on each get. It caches nothing itself;
 * DaggerMyChargedStudentViewComponent wraps it in DoubleCheck for reuse.
 */
package com.pelneren.mobile.contact.teacher.view;

import com.pelneren.base.service.net.api.ITeacherAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyChargedStudentViewModule_ProvidePresenterFactory implements Factory<MyChargedStudentPresenter> {
  private final MyChargedStudentViewModule module;
  private final Provider<ITeacherAccountApi> teacherAccountApiProvider;

  public MyChargedStudentViewModule_ProvidePresenterFactory(MyChargedStudentViewModule module, Provider<ITeacherAccountApi> teacherAccountApiProvider) {
    this.module = module;
    this.teacherAccountApiProvider = teacherAccountApiProvider;
  }

  @Override
  public MyChargedStudentPresenter get() {
    return providePresenter(module, teacherAccountApiProvider.get());
  }

  public static MyChargedStudentViewModule_ProvidePresenterFactory create(MyChargedStudentViewModule module, Provider<ITeacherAccountApi> teacherAccountApiProvider) {
    return new MyChargedStudentViewModule_ProvidePresenterFactory(module, teacherAccountApiProvider);
  }

  public static MyChargedStudentPresenter providePresenter(MyChargedStudentViewModule instance, ITeacherAccountApi teacherAccountApi) {
    // A null presenter from the module throws with this message rather than reaching the view.
    return Preconditions.checkNotNull(instance.providePresenter(teacherAccountApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
