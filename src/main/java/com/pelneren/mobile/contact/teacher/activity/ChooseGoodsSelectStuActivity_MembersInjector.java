/*
 * Sets a ChooseGoodsSelectStuActivity's view model and presenter fields from two Providers stored
 * at construction. Nothing is fetched until injectMembers runs; it then pulls one value from each
 * Provider and assigns the view model first, then the presenter. The static inject methods set a
 * single field directly, which needs those activity fields to be non-private and reachable from
 * this package.
 */
package com.pelneren.mobile.contact.teacher.activity;

import com.pelneren.mobile.contact.teacher.presenter.ChooseGoodsSelectStuPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ChooseGoodsSelectStuViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseGoodsSelectStuActivity_MembersInjector implements MembersInjector<ChooseGoodsSelectStuActivity> {
  private final Provider<ChooseGoodsSelectStuViewModel> viewModelProvider;
  private final Provider<ChooseGoodsSelectStuPresenter> presenterProvider;

  public ChooseGoodsSelectStuActivity_MembersInjector(Provider<ChooseGoodsSelectStuViewModel> viewModelProvider, Provider<ChooseGoodsSelectStuPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that does the same as the constructor.
   */
  public static MembersInjector<ChooseGoodsSelectStuActivity> create(Provider<ChooseGoodsSelectStuViewModel> viewModelProvider, Provider<ChooseGoodsSelectStuPresenter> presenterProvider) {
    return new ChooseGoodsSelectStuActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChooseGoodsSelectStuActivity instance) {
    // Each call asks the Provider again, so whether the activity gets a shared or a new instance
    // depends on how that Provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(ChooseGoodsSelectStuActivity instance,
      ChooseGoodsSelectStuViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(ChooseGoodsSelectStuActivity instance,
      ChooseGoodsSelectStuPresenter presenter) {
    instance.presenter = presenter;
  }
}
