/*
 * Fills the three injected fields of a TeaHomeView: view model, presenter and demand API. A
 * component builds one injector through create, passing one Dagger Provider per dependency.
 * injectMembers then asks each provider for a value and hands it to the matching static setter,
 * which writes the field directly on the view. Because the setters assign the fields themselves,
 * those fields must be visible from this package. A caller can also use the static setters alone
 * to set one field.
 */
package com.pelneren.mobile.demand.teacher.view;

import com.pelneren.base.service.net.api.IDemandApi;
import com.pelneren.mobile.demand.teacher.presenter.TeaHomeViewPresenter;
import com.pelneren.mobile.demand.teacher.viewmodel.TeaHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills TeaHomeView's injected fields, in the form of its generated siblings.
 */
public final class TeaHomeView_MembersInjector implements MembersInjector<TeaHomeView> {
  private final Provider<TeaHomeViewModel> viewModelProvider;

  private final Provider<TeaHomeViewPresenter> homeViewPresenterProvider;

  private final Provider<IDemandApi> demandApiProvider;

  public TeaHomeView_MembersInjector(Provider<TeaHomeViewModel> viewModelProvider,
      Provider<TeaHomeViewPresenter> homeViewPresenterProvider,
      Provider<IDemandApi> demandApiProvider) {
    this.viewModelProvider = viewModelProvider;
    this.homeViewPresenterProvider = homeViewPresenterProvider;
    this.demandApiProvider = demandApiProvider;
  }

  public static MembersInjector<TeaHomeView> create(Provider<TeaHomeViewModel> viewModelProvider,
      Provider<TeaHomeViewPresenter> homeViewPresenterProvider,
      Provider<IDemandApi> demandApiProvider) {
    return new TeaHomeView_MembersInjector(viewModelProvider, homeViewPresenterProvider, demandApiProvider);
  }

  @Override
  public void injectMembers(TeaHomeView instance) {
    // Each call asks the providers again, so whether a second injection gets the same objects
    // depends on each provider's scope. The fields are set in a fixed order: view model,
    // presenter, then API.
    injectViewModel(instance, viewModelProvider.get());
    injectHomeViewPresenter(instance, homeViewPresenterProvider.get());
    injectDemandApi(instance, demandApiProvider.get());
  }

  public static void injectViewModel(TeaHomeView instance, TeaHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectHomeViewPresenter(TeaHomeView instance,
      TeaHomeViewPresenter homeViewPresenter) {
    instance.homeViewPresenter = homeViewPresenter;
  }

  public static void injectDemandApi(TeaHomeView instance, IDemandApi demandApi) {
    instance.demandApi = demandApi;
  }
}
