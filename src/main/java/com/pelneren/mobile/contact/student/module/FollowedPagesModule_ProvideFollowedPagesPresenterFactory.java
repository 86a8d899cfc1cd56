/*
 * Exposes FollowedPagesModule's presenter binding as a Factory. It keeps the module and an
 * IContactApi provider. get() reads the provider and hands the API to the static method, which
 * asks the module for a FollowedPagesPresenter and throws on null.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.presenter.FollowedPagesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowedPagesModule_ProvideFollowedPagesPresenterFactory implements Factory<FollowedPagesPresenter> {
  private final FollowedPagesModule module;

  private final Provider<IContactApi> contactApiProvider;

  public FollowedPagesModule_ProvideFollowedPagesPresenterFactory(FollowedPagesModule module,
      Provider<IContactApi> contactApiProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
  }

  @Override
  public FollowedPagesPresenter get() {
    // The provider is queried on each call, so a fresh IContactApi lookup comes before every
    // presenter request.
    return provideFollowedPagesPresenter(module, contactApiProvider.get());
  }

  public static FollowedPagesModule_ProvideFollowedPagesPresenterFactory create(
      FollowedPagesModule module, Provider<IContactApi> contactApiProvider) {
    return new FollowedPagesModule_ProvideFollowedPagesPresenterFactory(module, contactApiProvider);
  }

  public static FollowedPagesPresenter provideFollowedPagesPresenter(FollowedPagesModule instance,
      IContactApi contactApi) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFollowedPagesPresenter(contactApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
