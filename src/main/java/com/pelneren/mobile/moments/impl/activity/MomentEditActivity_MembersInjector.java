/*
 * Gives a MomentEditActivity its EditMomentViewModel and MomentEditPresenter from two providers
 * held since construction. Each injectMembers call asks each provider once, in field order, and
 * writes the values straight into the activity. The static setters also let a caller assign either
 * field on its own.
 */
package com.pelneren.mobile.moments.impl.activity;

import com.pelneren.mobile.moments.impl.presenter.MomentEditPresenter;
import com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentEditActivity_MembersInjector implements MembersInjector<MomentEditActivity> {
  /**
   * Neither provider is checked for null here, so a missing one shows up only when injectMembers
   * calls get on it.
   */
  private final Provider<EditMomentViewModel> viewModelProvider;

  private final Provider<MomentEditPresenter> presenterProvider;

  public MomentEditActivity_MembersInjector(Provider<EditMomentViewModel> viewModelProvider,
      Provider<MomentEditPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MomentEditActivity> create(
      Provider<EditMomentViewModel> viewModelProvider,
      Provider<MomentEditPresenter> presenterProvider) {
    return new MomentEditActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MomentEditActivity instance) {
    // The view model is assigned before the presenter. A throw from presenterProvider.get()
    // therefore leaves the view model set and the presenter unchanged.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(MomentEditActivity instance,
      EditMomentViewModel viewModel) {
    // Writes the field directly with no null check, and it overwrites any earlier value.
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(MomentEditActivity instance,
      MomentEditPresenter presenter) {
    // Works on any activity instance, whether or not injectMembers has run on it, and needs no
    // provider.
    instance.presenter = presenter;
  }
}
