/*
 * Dagger MembersInjector that fills five fields of a TeaHomeTopView from providers: the home view
 * model, banner model, fans view model, presenter and entrances view model. injectMembers pulls
 * one value from each provider and assigns it through the matching static inject method, in the
 * order listed. Because the static methods write the fields directly from this package, those
 * fields in TeaHomeTopView cannot be private.
 */
package com.pelneren.mobile.demand.teacher.view;

import com.pelneren.mobile.demand.teacher.presenter.TeaHomeViewPresenter;
import com.pelneren.mobile.demand.teacher.viewmodel.FansViewModel;
import com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel;
import com.pelneren.mobile.demand.teacher.viewmodel.HomeEntrancesViewModel;
import com.pelneren.mobile.demand.teacher.viewmodel.TeaHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaHomeTopView_MembersInjector implements MembersInjector<TeaHomeTopView> {
  private final Provider<TeaHomeViewModel> viewModelProvider;

  private final Provider<HomeBannerModel> bannerModelProvider;

  private final Provider<FansViewModel> fansViewModelProvider;

  private final Provider<TeaHomeViewPresenter> homeViewPresenterProvider;

  private final Provider<HomeEntrancesViewModel> homeEntrancesViewModelProvider;

  /**
   * The providers are stored as given and are not called until injectMembers runs.
   */
  public TeaHomeTopView_MembersInjector(
      Provider<TeaHomeViewModel> viewModelProvider,
      Provider<HomeBannerModel> bannerModelProvider,
      Provider<FansViewModel> fansViewModelProvider,
      Provider<TeaHomeViewPresenter> homeViewPresenterProvider,
      Provider<HomeEntrancesViewModel> homeEntrancesViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.bannerModelProvider = bannerModelProvider;
    this.fansViewModelProvider = fansViewModelProvider;
    this.homeViewPresenterProvider = homeViewPresenterProvider;
    this.homeEntrancesViewModelProvider = homeEntrancesViewModelProvider;
  }

  public static MembersInjector<TeaHomeTopView> create(
      Provider<TeaHomeViewModel> viewModelProvider,
      Provider<HomeBannerModel> bannerModelProvider,
      Provider<FansViewModel> fansViewModelProvider,
      Provider<TeaHomeViewPresenter> homeViewPresenterProvider,
      Provider<HomeEntrancesViewModel> homeEntrancesViewModelProvider) {
    return new TeaHomeTopView_MembersInjector(
        viewModelProvider,
        bannerModelProvider,
        fansViewModelProvider,
        homeViewPresenterProvider,
        homeEntrancesViewModelProvider);
  }

  @Override
  public void injectMembers(TeaHomeTopView instance) {
    // Each injection asks every provider again, so whether two injected views share an instance
    // depends on how those providers are scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectBannerModel(instance, bannerModelProvider.get());
    injectFansViewModel(instance, fansViewModelProvider.get());
    injectHomeViewPresenter(instance, homeViewPresenterProvider.get());
    injectHomeEntrancesViewModel(instance, homeEntrancesViewModelProvider.get());
  }

  /**
   * These static setters let a component inject a single field without building an injector. Each
   * one only assigns, with no null check.
   */
  public static void injectViewModel(TeaHomeTopView instance, TeaHomeViewModel viewModel) {
   instance.viewModel = viewModel;
  }

  public static void injectBannerModel(TeaHomeTopView instance, HomeBannerModel bannerModel) {
   instance.bannerModel = bannerModel;
  }

  public static void injectFansViewModel(TeaHomeTopView instance, FansViewModel fansViewModel) {
   instance.fansViewModel = fansViewModel;
  }

  public static void injectHomeViewPresenter(
      TeaHomeTopView instance, TeaHomeViewPresenter homeViewPresenter) {
   instance.homeViewPresenter = homeViewPresenter;
  }

  public static void injectHomeEntrancesViewModel(
      TeaHomeTopView instance, HomeEntrancesViewModel homeEntrancesViewModel) {
   instance.homeEntrancesViewModel = homeEntrancesViewModel;
  }
}
