/*
 * Exposes the module's presenter method as a Factory. The IStudentInfoApi dependency is resolved
 * from its provider only at the moment a presenter is requested.
 */
package com.obvovik.jyxb.student.search.module;

import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.obvovik.jyxb.student.search.presenter.StudentSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentSearchModule_ProvideStudentSearchPresenterFactory
    implements Factory<StudentSearchPresenter> {
  private final StudentSearchModule module;

  private final Provider<IStudentInfoApi> apiProvider;

  public StudentSearchModule_ProvideStudentSearchPresenterFactory(
      StudentSearchModule module, Provider<IStudentInfoApi> apiProvider) {
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public StudentSearchPresenter get() {
    // The API provider is queried on each get(), so the API is fetched lazily and never held here.
    // A null presenter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStudentSearchPresenter(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudentSearchPresenter> create(
      StudentSearchModule module, Provider<IStudentInfoApi> apiProvider) {
    return new StudentSearchModule_ProvideStudentSearchPresenterFactory(module, apiProvider);
  }
}
