/*
 * Builds the area-code choosing presenter for dependency injection from the module, a common API
 * provider and a provider for the area-code item list. get resolves both providers and hands them
 * to the module's provider method, then rejects a null result. create and the constructor only
 * store their arguments, so nothing is resolved until get runs.
 */
package com.pelneren.mobile.login.module;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.login.presenter.ChooseAreaCodePresenter;
import com.pelneren.mobile.login.viewmodel.AreaCodeItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChooseAreaCodeActivityModule_ProvideChooseAreaCodePresenterFactory implements Factory<ChooseAreaCodePresenter> {
  private final ChooseAreaCodeActivityModule module;

  private final Provider<ICommonApi> commonApiProvider;

  /**
   * This provider is usually the factory that supplies the area-code list, and it is resolved
   * again on every get.
   */
  private final Provider<List<AreaCodeItemViewModel>> countryListProvider;

  public ChooseAreaCodeActivityModule_ProvideChooseAreaCodePresenterFactory(ChooseAreaCodeActivityModule module,
      Provider<ICommonApi> commonApiProvider, Provider<List<AreaCodeItemViewModel>> countryListProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.countryListProvider = countryListProvider;
  }

  @Override
  public ChooseAreaCodePresenter get() {
    // The API is resolved before the country list, and both are resolved on every call, so any
    // scoping depends on the providers passed in.
    return provideChooseAreaCodePresenter(module, commonApiProvider.get(), countryListProvider.get());
  }

  public static ChooseAreaCodeActivityModule_ProvideChooseAreaCodePresenterFactory create(
      ChooseAreaCodeActivityModule module, Provider<ICommonApi> commonApiProvider,
      Provider<List<AreaCodeItemViewModel>> countryListProvider) {
    return new ChooseAreaCodeActivityModule_ProvideChooseAreaCodePresenterFactory(module, commonApiProvider, countryListProvider);
  }

  public static ChooseAreaCodePresenter provideChooseAreaCodePresenter(
      ChooseAreaCodeActivityModule instance, ICommonApi commonApi,
      List<AreaCodeItemViewModel> countryList) {
    // The module's presenter method must not return null; if it does, this throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideChooseAreaCodePresenter(commonApi, countryList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
