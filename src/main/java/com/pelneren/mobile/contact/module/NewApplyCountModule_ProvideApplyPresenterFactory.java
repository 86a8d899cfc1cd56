/*
 * Produces an ApplyPresenter for Dagger. On each get it pulls an IMApi and an IContactApi from
 * their providers and passes them to NewApplyCountModule.provideApplyPresenter, and a null result
 * becomes a NullPointerException.
 */
package com.pelneren.mobile.contact.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.mobile.contact.presenter.ApplyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewApplyCountModule_ProvideApplyPresenterFactory implements Factory<ApplyPresenter> {
  private final NewApplyCountModule module;

  private final Provider<IMApi> imApiProvider;

  private final Provider<IContactApi> contactApiProvider;

  public NewApplyCountModule_ProvideApplyPresenterFactory(NewApplyCountModule module,
      Provider<IMApi> imApiProvider, Provider<IContactApi> contactApiProvider) {
    this.module = module;
    this.imApiProvider = imApiProvider;
    this.contactApiProvider = contactApiProvider;
  }

  @Override
  public ApplyPresenter get() {
    // No caching happens here. Every get builds a new ApplyPresenter through the module, because
    // that binding has no scope annotation.
    return provideApplyPresenter(module, imApiProvider.get(), contactApiProvider.get());
  }

  public static NewApplyCountModule_ProvideApplyPresenterFactory create(NewApplyCountModule module,
      Provider<IMApi> imApiProvider, Provider<IContactApi> contactApiProvider) {
    return new NewApplyCountModule_ProvideApplyPresenterFactory(module, imApiProvider, contactApiProvider);
  }

  /**
   * Static helper that lets a component pass dependencies it already holds, avoiding provider
   * lookups.
   */
  public static ApplyPresenter provideApplyPresenter(NewApplyCountModule instance, IMApi imApi,
      IContactApi contactApi) {
    return Preconditions.checkNotNull(instance.provideApplyPresenter(imApi, contactApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
