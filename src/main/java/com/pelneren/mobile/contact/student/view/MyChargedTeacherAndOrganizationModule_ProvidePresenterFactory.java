/*
 * Builds a MyChargedTeacherAndOrganizationPresenter by passing an account API from its provider to
 * the module's providePresenter method. Each get builds anew with no caching; the component wraps
 * this factory in DoubleCheck so that the presenter is made only once there.
 */
package com.pelneren.mobile.contact.student.view;

import com.pelneren.base.service.net.api.IAccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyChargedTeacherAndOrganizationModule_ProvidePresenterFactory implements Factory<MyChargedTeacherAndOrganizationPresenter> {
  private final MyChargedTeacherAndOrganizationModule module;

  private final Provider<IAccountApi> accountApiProvider;

  public MyChargedTeacherAndOrganizationModule_ProvidePresenterFactory(MyChargedTeacherAndOrganizationModule module, Provider<IAccountApi> accountApiProvider) {
    this.module = module;
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public MyChargedTeacherAndOrganizationPresenter get() {
    // A new account API is requested from the provider on every call.
    return providePresenter(module, accountApiProvider.get());
  }

  public static MyChargedTeacherAndOrganizationModule_ProvidePresenterFactory create(MyChargedTeacherAndOrganizationModule module, Provider<IAccountApi> accountApiProvider) {
    return new MyChargedTeacherAndOrganizationModule_ProvidePresenterFactory(module, accountApiProvider);
  }

  public static MyChargedTeacherAndOrganizationPresenter providePresenter(MyChargedTeacherAndOrganizationModule instance, IAccountApi accountApi) {
    // A null presenter from the module is turned into a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.providePresenter(accountApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
