/*
 * Supplies a CreateOpenFreePresenter by calling CreateOpenFreeActivityModule with a view model and
 * a common API taken from two providers. Each get() reads both providers again and keeps nothing
 * itself. Sharing the view model with the layout presenter therefore depends on how the view-model
 * provider is scoped.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.opencreate.presenter.CreateOpenFreePresenter;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOpenFreeActivityModule_ProvideCreateOpenFreePresenterFactory
    implements Factory<CreateOpenFreePresenter> {
  private final CreateOpenFreeActivityModule module;

  private final Provider<CreateOpenFreeViewModel> viewModelProvider;

  private final Provider<ICommonApi> commonApiProvider;

  public CreateOpenFreeActivityModule_ProvideCreateOpenFreePresenterFactory(
      CreateOpenFreeActivityModule module,
      Provider<CreateOpenFreeViewModel> viewModelProvider,
      Provider<ICommonApi> commonApiProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CreateOpenFreePresenter get() {
    // The view model is passed first and ICommonApi second, matching
    // provideCreateOpenFreePresenter's parameter order.
    return provideCreateOpenFreePresenter(
        module, viewModelProvider.get(), commonApiProvider.get());
  }

  public static CreateOpenFreeActivityModule_ProvideCreateOpenFreePresenterFactory create(
      CreateOpenFreeActivityModule module,
      Provider<CreateOpenFreeViewModel> viewModelProvider,
      Provider<ICommonApi> commonApiProvider) {
    return new CreateOpenFreeActivityModule_ProvideCreateOpenFreePresenterFactory(
        module, viewModelProvider, commonApiProvider);
  }

  public static CreateOpenFreePresenter provideCreateOpenFreePresenter(
      CreateOpenFreeActivityModule instance,
      CreateOpenFreeViewModel viewModel,
      ICommonApi commonApi) {
    // A null module result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCreateOpenFreePresenter(viewModel, commonApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
