/*
 * Fills the two view-model fields of OpenTeaTopInfoView through Dagger's MembersInjector contract.
 * injectMembers asks each provider for a value and hands it to a static setter, first
 * TeacherTopInfoViewModel and then One2OneInfoViewModel. The static setters can also be called
 * directly with values obtained elsewhere.
 */
package com.pelneren.mobile.userInfo.impl.view;

import com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenTeaTopInfoView_MembersInjector implements MembersInjector<OpenTeaTopInfoView> {
  private final Provider<TeacherTopInfoViewModel> viewModelProvider;

  private final Provider<One2OneInfoViewModel> one2OneInfoViewModelProvider;

  public OpenTeaTopInfoView_MembersInjector(
      Provider<TeacherTopInfoViewModel> viewModelProvider,
      Provider<One2OneInfoViewModel> one2OneInfoViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.one2OneInfoViewModelProvider = one2OneInfoViewModelProvider;
  }

  public static MembersInjector<OpenTeaTopInfoView> create(
      Provider<TeacherTopInfoViewModel> viewModelProvider,
      Provider<One2OneInfoViewModel> one2OneInfoViewModelProvider) {
    return new OpenTeaTopInfoView_MembersInjector(viewModelProvider, one2OneInfoViewModelProvider);
  }

  @Override
  public void injectMembers(OpenTeaTopInfoView instance) {
    // Writing the fields directly requires them to be non-private and visible from this package,
    // as they are in OpenTeaTopInfoView.
    injectViewModel(instance, viewModelProvider.get());
    injectOne2OneInfoViewModel(instance, one2OneInfoViewModelProvider.get());
  }

  public static void injectViewModel(OpenTeaTopInfoView instance,
      TeacherTopInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectOne2OneInfoViewModel(OpenTeaTopInfoView instance,
      One2OneInfoViewModel one2OneInfoViewModel) {
    instance.one2OneInfoViewModel = one2OneInfoViewModel;
  }
}
