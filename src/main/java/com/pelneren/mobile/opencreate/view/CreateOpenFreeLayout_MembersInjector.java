/*
 * Dagger members injector for CreateOpenFreeLayout. It keeps one provider each for the view model,
 * the presenter and the item list. injectMembers asks each provider once per call, in that order,
 * and passes each value to the matching static setter, which writes the layout's package-private
 * field. create only wraps the providers in a new injector.
 */
package com.pelneren.mobile.opencreate.view;

import com.pelneren.mobile.opencreate.presenter.CreateOpenFreeLayoutPresenter;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel;
import com.pelneren.mobile.opencreate.viewmodel.LiveOnSaleItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CreateOpenFreeLayout_MembersInjector implements MembersInjector<CreateOpenFreeLayout> {
  private final Provider<CreateOpenFreeViewModel> viewModelProvider;

  private final Provider<CreateOpenFreeLayoutPresenter> presenterProvider;

  private final Provider<List<LiveOnSaleItemViewModel>> itemViewModelListProvider;

  public CreateOpenFreeLayout_MembersInjector(Provider<CreateOpenFreeViewModel> viewModelProvider,
      Provider<CreateOpenFreeLayoutPresenter> presenterProvider,
      Provider<List<LiveOnSaleItemViewModel>> itemViewModelListProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.itemViewModelListProvider = itemViewModelListProvider;
  }

  public static MembersInjector<CreateOpenFreeLayout> create(
      Provider<CreateOpenFreeViewModel> viewModelProvider,
      Provider<CreateOpenFreeLayoutPresenter> presenterProvider,
      Provider<List<LiveOnSaleItemViewModel>> itemViewModelListProvider) {
    return new CreateOpenFreeLayout_MembersInjector(viewModelProvider, presenterProvider, itemViewModelListProvider);
  }

  @Override
  public void injectMembers(CreateOpenFreeLayout instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The list obtained here is the instance the layout's adapter later wraps, so this provider
    // decides which list the screen shows.
    injectItemViewModelList(instance, itemViewModelListProvider.get());
  }

  /**
   * The setters overwrite the field each time, so injecting twice replaces the earlier values.
   */
  public static void injectViewModel(CreateOpenFreeLayout instance, CreateOpenFreeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(CreateOpenFreeLayout instance,
      CreateOpenFreeLayoutPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectItemViewModelList(CreateOpenFreeLayout instance,
      List<LiveOnSaleItemViewModel> itemViewModelList) {
    instance.itemViewModelList = itemViewModelList;
  }
}
