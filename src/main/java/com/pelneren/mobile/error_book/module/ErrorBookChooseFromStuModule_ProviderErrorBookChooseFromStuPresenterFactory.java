/*
 * Builds ErrorBookChooseFromStuPresenter objects by delegating to ErrorBookChooseFromStuModule.
 * The factory holds the module and two providers, one for the wrong-title API and one for the list
 * of collection view models. On each get() it resolves both providers again, passes the results to
 * the module's provider method and rejects a null result.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.error_book.presenter.ErrorBookChooseFromStuPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ErrorBookChooseFromStuModule_ProviderErrorBookChooseFromStuPresenterFactory implements Factory<ErrorBookChooseFromStuPresenter> {
  private final ErrorBookChooseFromStuModule module;

  private final Provider<IWrongTitleApi> errorBookApiProvider;

  private final Provider<List<ErrorBookCollectionViewModel>> dataProvider;

  public ErrorBookChooseFromStuModule_ProviderErrorBookChooseFromStuPresenterFactory(
      ErrorBookChooseFromStuModule module,
      Provider<IWrongTitleApi> errorBookApiProvider,
      Provider<List<ErrorBookCollectionViewModel>> dataProvider) {
    this.module = module;
    this.errorBookApiProvider = errorBookApiProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ErrorBookChooseFromStuPresenter get() {
    // Arguments are evaluated left to right, so the API provider is resolved before the data
    // provider on every call. Whether repeated calls share instances depends on how those
    // providers are scoped, not on this class.
    return providerErrorBookChooseFromStuPresenter(module, errorBookApiProvider.get(), dataProvider.get());
  }

  public static ErrorBookChooseFromStuModule_ProviderErrorBookChooseFromStuPresenterFactory create(
      ErrorBookChooseFromStuModule module,
      Provider<IWrongTitleApi> errorBookApiProvider,
      Provider<List<ErrorBookCollectionViewModel>> dataProvider) {
    return new ErrorBookChooseFromStuModule_ProviderErrorBookChooseFromStuPresenterFactory(module, errorBookApiProvider, dataProvider);
  }

  public static ErrorBookChooseFromStuPresenter providerErrorBookChooseFromStuPresenter(
      ErrorBookChooseFromStuModule instance, IWrongTitleApi errorBookApi, List<ErrorBookCollectionViewModel> data) {
    // This static entry lets a caller invoke the module without a factory instance. A null from
    // the module method fails here as a NullPointerException with this message, rather than later
    // wherever the presenter is used.
    return Preconditions.checkNotNull(instance.providerErrorBookChooseFromStuPresenter(errorBookApi, data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
