/*
 * A Dagger factory that builds the collection presenter on each get(). It takes an
 * ImCollectionViewModel and an IMApi from its providers and passes them to
 * ImCollectionModule.provideCollectionPresenter.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.mobile.im.chat.presenter.CollectionPresenter;
import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImCollectionModule_ProvideCollectionPresenterFactory
    implements Factory<CollectionPresenter> {
  private final ImCollectionModule module;

  private final Provider<ImCollectionViewModel> viewModelProvider;

  private final Provider<IMApi> imApiProvider;

  public ImCollectionModule_ProvideCollectionPresenterFactory(
      ImCollectionModule module,
      Provider<ImCollectionViewModel> viewModelProvider,
      Provider<IMApi> imApiProvider) {  
    this.module = module;  
    this.viewModelProvider = viewModelProvider;  
    this.imApiProvider = imApiProvider;
  }

  @Override
  public CollectionPresenter get() {  
    // Resolves the view model before the API, matching the module method's parameter order.
    return provideCollectionPresenter(module, viewModelProvider.get(), imApiProvider.get());
  }

  public static ImCollectionModule_ProvideCollectionPresenterFactory create(
      ImCollectionModule module,
      Provider<ImCollectionViewModel> viewModelProvider,
      Provider<IMApi> imApiProvider) {  
    return new ImCollectionModule_ProvideCollectionPresenterFactory(module, viewModelProvider, imApiProvider);
  }

  public static CollectionPresenter provideCollectionPresenter(
      ImCollectionModule instance, ImCollectionViewModel viewModel, IMApi imApi) {  
    // Preconditions.checkNotNull replaces a null module result with a NullPointerException and
    // this message.
    return Preconditions.checkNotNull(instance.provideCollectionPresenter(viewModel, imApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
