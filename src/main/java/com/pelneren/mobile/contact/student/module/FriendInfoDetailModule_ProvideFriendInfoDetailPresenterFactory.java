/*
 * Wraps FriendInfoDetailModule's presenter binding as a Dagger Factory. It keeps the module and a
 * Provider of IStudentApi. Each get() pulls an API from that provider and passes it to the static
 * provideFriendInfoDetailPresenter. That method calls the module and checks the result with
 * Preconditions.checkNotNull, so a null presenter throws NullPointerException with the given
 * message instead of reaching the caller.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.contact.student.presenter.FriendInfoDetailPresenter;
import com.pelneren.base.service.net.api.IStudentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendInfoDetailModule_ProvideFriendInfoDetailPresenterFactory implements Factory<FriendInfoDetailPresenter> {
  private final FriendInfoDetailModule module;

  private final Provider<IStudentApi> apiProvider;

  public FriendInfoDetailModule_ProvideFriendInfoDetailPresenterFactory(FriendInfoDetailModule module, Provider<IStudentApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FriendInfoDetailPresenter get() {
    // Nothing is cached here: every call asks apiProvider for an API and builds a new presenter,
    // so any reuse under @PerActivity has to happen around this factory.
    return provideFriendInfoDetailPresenter(module, apiProvider.get());
  }

  public static FriendInfoDetailModule_ProvideFriendInfoDetailPresenterFactory create(
      FriendInfoDetailModule module, Provider<IStudentApi> apiProvider) {
    return new FriendInfoDetailModule_ProvideFriendInfoDetailPresenterFactory(module, apiProvider);
  }

  public static FriendInfoDetailPresenter provideFriendInfoDetailPresenter(
      FriendInfoDetailModule instance, IStudentApi api) {
    return Preconditions.checkNotNull(instance.provideFriendInfoDetailPresenter(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
