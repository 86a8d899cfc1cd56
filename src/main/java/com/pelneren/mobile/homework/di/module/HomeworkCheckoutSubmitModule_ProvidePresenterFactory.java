/*
 * Supplies a HomeworkCheckoutSubmitPresenter to Dagger each time get() is called. It pulls an
 * IHomeworkApi and a CheckoutHomeworkViewModel from their providers and passes both to
 * HomeworkCheckoutSubmitModule.providePresenter, then rejects a null result. The static
 * providePresenter lets a caller that already holds both dependencies build the presenter without
 * going through the providers.
 */
package com.pelneren.mobile.homework.di.module;

import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.presenter.HomeworkCheckoutSubmitPresenter;
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkCheckoutSubmitModule_ProvidePresenterFactory
    implements Factory<HomeworkCheckoutSubmitPresenter> {
  private final HomeworkCheckoutSubmitModule module;

  private final Provider<IHomeworkApi> apiProvider;

  private final Provider<CheckoutHomeworkViewModel> vmProvider;

  public HomeworkCheckoutSubmitModule_ProvidePresenterFactory(
      HomeworkCheckoutSubmitModule module,
      Provider<IHomeworkApi> apiProvider,
      Provider<CheckoutHomeworkViewModel> vmProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.vmProvider = vmProvider;
  }

  @Override
  public HomeworkCheckoutSubmitPresenter get() {
    // Both providers are asked again on every call, so whether the api and view model are shared
    // or new comes from how those providers behave, not from this class.
    return providePresenter(module, apiProvider.get(), vmProvider.get());
  }

  public static HomeworkCheckoutSubmitModule_ProvidePresenterFactory create(
      HomeworkCheckoutSubmitModule module,
      Provider<IHomeworkApi> apiProvider,
      Provider<CheckoutHomeworkViewModel> vmProvider) {
    return new HomeworkCheckoutSubmitModule_ProvidePresenterFactory(module, apiProvider, vmProvider);
  }

  public static HomeworkCheckoutSubmitPresenter providePresenter(
      HomeworkCheckoutSubmitModule instance,
      IHomeworkApi api,
      CheckoutHomeworkViewModel vm) {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than handing null to the injection site.
    return Preconditions.checkNotNull(instance.providePresenter(api, vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
