/*
 * Sets the presenter and view-model fields of the checkout-submit activity through Dagger's
 * MembersInjector contract. injectMembers draws one value from each provider and passes it to the
 * static setters, which a generated component can also call directly with values it already holds.
 */
package com.pelneren.mobile.homework.activity;

import com.pelneren.mobile.homework.presenter.HomeworkCheckoutSubmitPresenter;
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkCheckoutSubmitActivity_MembersInjector implements MembersInjector<HomeworkCheckoutSubmitActivity> {
  private final Provider<HomeworkCheckoutSubmitPresenter> presenterProvider;

  private final Provider<CheckoutHomeworkViewModel> viewModelProvider;

  public HomeworkCheckoutSubmitActivity_MembersInjector(
      Provider<HomeworkCheckoutSubmitPresenter> presenterProvider,
      Provider<CheckoutHomeworkViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeworkCheckoutSubmitActivity> create(
      Provider<HomeworkCheckoutSubmitPresenter> presenterProvider,
      Provider<CheckoutHomeworkViewModel> viewModelProvider) {
    return new HomeworkCheckoutSubmitActivity_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HomeworkCheckoutSubmitActivity instance) {
    // Presenter is assigned before view model; each get() yields whatever the provider's scoping
    // allows, a fresh object or a cached one.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(HomeworkCheckoutSubmitActivity instance,
      HomeworkCheckoutSubmitPresenter presenter) {
    // Plain field write, so the target field cannot be private.
    instance.presenter = presenter;
  }

  public static void injectViewModel(HomeworkCheckoutSubmitActivity instance,
      CheckoutHomeworkViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
