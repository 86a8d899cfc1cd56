/*
 * Produces a TeacherSearchPresenter by calling the module's provide method with an API taken from
 * the provider at that moment. The component wraps this factory in DoubleCheck, so in practice it
 * runs once per component.
 */
package com.obvovik.jyxb.teacher.search.module;

import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.jyxb.teacher.search.presenter.TeacherSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherSearchModule_ProvideTeacherSearchPresenterFactory implements Factory<TeacherSearchPresenter> {
  private final TeacherSearchModule module;

  private final Provider<ITeacherInfoApi> apiProvider;

  public TeacherSearchModule_ProvideTeacherSearchPresenterFactory(
      TeacherSearchModule module, Provider<ITeacherInfoApi> apiProvider) {
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public TeacherSearchPresenter get() {
    // The API provider is queried on every get. A null presenter from the module becomes a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideTeacherSearchPresenter(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherSearchPresenter> create(
      TeacherSearchModule module, Provider<ITeacherInfoApi> apiProvider) {
    return new TeacherSearchModule_ProvideTeacherSearchPresenterFactory(module, apiProvider);
  }
}
