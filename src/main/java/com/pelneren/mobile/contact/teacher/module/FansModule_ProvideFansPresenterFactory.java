/*
 * Supplies FansPresenter to Dagger. get() resolves an IContactApi and a FansViewModel from their
 * providers and passes them to FansModule.provideFansPresenter, which constructs a new
 * FansPresenter from them. The factory caches nothing, so each get() calls the module again and
 * yields another presenter.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.teacher.presenter.FansPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.FansViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FansModule_ProvideFansPresenterFactory implements Factory<FansPresenter> {
  private final FansModule module;
  private final Provider<IContactApi> contactApiProvider;
  private final Provider<FansViewModel> studentFensViewModelProvider;

  public FansModule_ProvideFansPresenterFactory(FansModule module, Provider<IContactApi> contactApiProvider,
      Provider<FansViewModel> studentFensViewModelProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.studentFensViewModelProvider = studentFensViewModelProvider;
  }

  @Override
  public FansPresenter get() {
    // The contact API is resolved before the view model, following left-to-right argument order.
    return provideFansPresenter(module, contactApiProvider.get(), studentFensViewModelProvider.get());
  }

  public static FansModule_ProvideFansPresenterFactory create(FansModule module,
      Provider<IContactApi> contactApiProvider, Provider<FansViewModel> studentFensViewModelProvider) {
    return new FansModule_ProvideFansPresenterFactory(module, contactApiProvider, studentFensViewModelProvider);
  }

  public static FansPresenter provideFansPresenter(FansModule instance, IContactApi contactApi,
      FansViewModel studentFensViewModel) {
    // FansModule.provideFansPresenter returns a new object, so this check fails only if a
    // FansModule subclass overrides the method to return null. In that case it throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFansPresenter(contactApi, studentFensViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
