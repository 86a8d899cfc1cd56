/*
 * Injects a MomentForwardActivity with a MomentForwardPresenter and an EditMomentViewModel, the
 * same view model type the edit activity receives. create and the constructor keep the two
 * providers. injectMembers later pulls one value from each and stores it through the static
 * setters. Whether repeated injections share objects depends only on how the providers behave.
 */
package com.pelneren.mobile.moments.impl.activity;

import com.pelneren.mobile.moments.impl.presenter.MomentForwardPresenter;
import com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentForwardActivity_MembersInjector implements MembersInjector<MomentForwardActivity> {
  /**
   * Read once per injectMembers call. Injecting two activities calls get twice.
   */
  private final Provider<MomentForwardPresenter> presenterProvider;

  private final Provider<EditMomentViewModel> viewModelProvider;

  public MomentForwardActivity_MembersInjector(
      Provider<MomentForwardPresenter> presenterProvider,
      Provider<EditMomentViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MomentForwardActivity> create(
      Provider<MomentForwardPresenter> presenterProvider,
      Provider<EditMomentViewModel> viewModelProvider) {
    return new MomentForwardActivity_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MomentForwardActivity instance) {
    // The presenter comes first, then the view model. If the presenter provider throws, the view
    // model provider is never called.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(MomentForwardActivity instance,
      MomentForwardPresenter presenter) {
    // The field must be visible within this package, because it is assigned directly rather than
    // through a setter on the activity.
    instance.presenter = presenter;
  }

  public static void injectViewModel(MomentForwardActivity instance,
      EditMomentViewModel viewModel) {
    // The value is stored exactly as passed, and null is accepted.
    instance.viewModel = viewModel;
  }
}
