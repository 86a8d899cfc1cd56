/*
 * Creates an ErrorBookCollectionInfoEditPresenter by giving ErrorBookCollectionEditActivityModule
 * three inputs: the wrong-title API, an edit view model and the list of edit item view models.
 * Each dependency comes through its own provider, stored at construction. On get(), the factory
 * resolves the three in order, calls the module and rejects a null presenter before returning it.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.error_book.presenter.ErrorBookCollectionInfoEditPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionEditItemViewModel;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoEditViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionInfoEditPresenterFactory implements Factory<ErrorBookCollectionInfoEditPresenter> {
  private final ErrorBookCollectionEditActivityModule module;

  private final Provider<IWrongTitleApi> apiProvider;

  private final Provider<ErrorBookCollectionInfoEditViewModel> viewModelProvider;

  /**
   * This provider is resolved on every get(). The static method below names the resolved value
   * dataProvider, although it is a plain List and not a Provider.
   */
  private final Provider<List<ErrorBookCollectionEditItemViewModel>> dataProvider;

  public ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionInfoEditPresenterFactory(
      ErrorBookCollectionEditActivityModule module, Provider<IWrongTitleApi> apiProvider,
      Provider<ErrorBookCollectionInfoEditViewModel> viewModelProvider,
      Provider<List<ErrorBookCollectionEditItemViewModel>> dataProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ErrorBookCollectionInfoEditPresenter get() {
    // Arguments resolve left to right: the API first, then the view model, then the list.
    return provideErrorBookCollectionInfoEditPresenter(module, apiProvider.get(), viewModelProvider.get(), dataProvider.get());
  }

  public static ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionInfoEditPresenterFactory create(
      ErrorBookCollectionEditActivityModule module, Provider<IWrongTitleApi> apiProvider,
      Provider<ErrorBookCollectionInfoEditViewModel> viewModelProvider,
      Provider<List<ErrorBookCollectionEditItemViewModel>> dataProvider) {
    return new ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionInfoEditPresenterFactory(module, apiProvider, viewModelProvider, dataProvider);
  }

  public static ErrorBookCollectionInfoEditPresenter provideErrorBookCollectionInfoEditPresenter(
      ErrorBookCollectionEditActivityModule instance, IWrongTitleApi api, ErrorBookCollectionInfoEditViewModel viewModel,
      List<ErrorBookCollectionEditItemViewModel> dataProvider) {
    // This static path works without a factory instance. A null presenter from the module becomes
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideErrorBookCollectionInfoEditPresenter(api, viewModel, dataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
