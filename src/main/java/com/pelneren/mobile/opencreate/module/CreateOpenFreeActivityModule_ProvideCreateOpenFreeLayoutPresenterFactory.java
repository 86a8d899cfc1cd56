/*
 * Builds a CreateOpenFreeLayoutPresenter through CreateOpenFreeActivityModule from three
 * providers: the open-class API, the view model and the item list. Each get() asks every provider
 * again and calls the module once. Nothing is stored, so reuse under @PerActivity depends on the
 * providers and on whatever wraps this factory.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.opencreate.presenter.CreateOpenFreeLayoutPresenter;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel;
import com.pelneren.mobile.opencreate.viewmodel.LiveOnSaleItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CreateOpenFreeActivityModule_ProvideCreateOpenFreeLayoutPresenterFactory
    implements Factory<CreateOpenFreeLayoutPresenter> {
  private final CreateOpenFreeActivityModule module;

  private final Provider<IOpenClassApi> openClassApiProvider;

  private final Provider<CreateOpenFreeViewModel> createOpenFreeViewModelProvider;

  private final Provider<List<LiveOnSaleItemViewModel>> itemViewModelListProvider;

  public CreateOpenFreeActivityModule_ProvideCreateOpenFreeLayoutPresenterFactory(
      CreateOpenFreeActivityModule module,
      Provider<IOpenClassApi> openClassApiProvider,
      Provider<CreateOpenFreeViewModel> createOpenFreeViewModelProvider,
      Provider<List<LiveOnSaleItemViewModel>> itemViewModelListProvider) {
    // The constructor only stores its arguments; no provider is read until get(), so dependencies
    // are resolved lazily.
    this.module = module;
    this.openClassApiProvider = openClassApiProvider;
    this.createOpenFreeViewModelProvider = createOpenFreeViewModelProvider;
    this.itemViewModelListProvider = itemViewModelListProvider;
  }

  @Override
  public CreateOpenFreeLayoutPresenter get() {
    // Arguments follow the module method's order: API, view model, list. If the view-model
    // provider is scoped, the same object reaches both this presenter and CreateOpenFreePresenter.
    return provideCreateOpenFreeLayoutPresenter(
        module,
        openClassApiProvider.get(),
        createOpenFreeViewModelProvider.get(),
        itemViewModelListProvider.get());
  }

  public static CreateOpenFreeActivityModule_ProvideCreateOpenFreeLayoutPresenterFactory create(
      CreateOpenFreeActivityModule module,
      Provider<IOpenClassApi> openClassApiProvider,
      Provider<CreateOpenFreeViewModel> createOpenFreeViewModelProvider,
      Provider<List<LiveOnSaleItemViewModel>> itemViewModelListProvider) {
    return new CreateOpenFreeActivityModule_ProvideCreateOpenFreeLayoutPresenterFactory(
        module, openClassApiProvider, createOpenFreeViewModelProvider, itemViewModelListProvider);
  }

  public static CreateOpenFreeLayoutPresenter provideCreateOpenFreeLayoutPresenter(
      CreateOpenFreeActivityModule instance,
      IOpenClassApi openClassApi,
      CreateOpenFreeViewModel viewModel,
      List<LiveOnSaleItemViewModel> itemViewModelList) {
    // A null presenter from the module throws NullPointerException here with this message, so null
    // never enters the graph.
    return Preconditions.checkNotNull(
        instance.provideCreateOpenFreeLayoutPresenter(openClassApi, viewModel, itemViewModelList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
