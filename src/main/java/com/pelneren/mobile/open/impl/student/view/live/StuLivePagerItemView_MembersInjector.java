/*
 * Fills the presenter and view model fields of StuLivePagerItemView from two providers.
 * injectMembers asks the presenter provider first, then the view model provider. It writes each
 * value through the static setters, which assign the package-private fields directly.
 */
package com.pelneren.mobile.open.impl.student.view.live;

import com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLivePagerItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuLivePagerItemView_MembersInjector implements MembersInjector<StuLivePagerItemView> {
  private final Provider<StuLivePagerItemViewPresenter> presenterProvider;

  private final Provider<StuLivePagerItemViewModel> viewModelProvider;

  public StuLivePagerItemView_MembersInjector(
      Provider<StuLivePagerItemViewPresenter> presenterProvider,
      Provider<StuLivePagerItemViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StuLivePagerItemView> create(
      Provider<StuLivePagerItemViewPresenter> presenterProvider,
      Provider<StuLivePagerItemViewModel> viewModelProvider) {
    return new StuLivePagerItemView_MembersInjector(presenterProvider, viewModelProvider);
  }

  /**
   * Each call takes values from the providers anew; whether the instances are shared depends on
   * how the component binds them.
   */
  @Override
  public void injectMembers(StuLivePagerItemView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(StuLivePagerItemView instance,
      StuLivePagerItemViewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(StuLivePagerItemView instance,
      StuLivePagerItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
