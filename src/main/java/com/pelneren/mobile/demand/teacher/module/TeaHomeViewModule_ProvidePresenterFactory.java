/*
 * Dagger Factory for TeaHomeViewPresenter, which has one dependency, ITeacherApi, supplied through
 * a Provider. On each get() it first pulls an ITeacherApi from that provider and then passes it to
 * the module's providePresenter. The static helper rejects a null presenter with a
 * NullPointerException.
 */
package com.pelneren.mobile.demand.teacher.module;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.demand.teacher.presenter.TeaHomeViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeaHomeViewModule_ProvidePresenterFactory
    implements Factory<TeaHomeViewPresenter> {
  private final TeaHomeViewModule module;

  private final Provider<ITeacherApi> teacherApiProvider;

  public TeaHomeViewModule_ProvidePresenterFactory(
      TeaHomeViewModule module, Provider<ITeacherApi> teacherApiProvider) {
    this.module = module;
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public TeaHomeViewPresenter get() {
    // The API is resolved here, once per get(), and not at construction, so the provider is not
    // asked for anything until a presenter is requested.
    return providePresenter(module, teacherApiProvider.get());
  }

  public static TeaHomeViewModule_ProvidePresenterFactory create(
      TeaHomeViewModule module, Provider<ITeacherApi> teacherApiProvider) {
    return new TeaHomeViewModule_ProvidePresenterFactory(module, teacherApiProvider);
  }

  public static TeaHomeViewPresenter providePresenter(
      TeaHomeViewModule instance, ITeacherApi teacherApi) {
    return Preconditions.checkNotNull(
        instance.providePresenter(teacherApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
