/*
 * Fills KickOrganMemberActivity with three values taken from Providers: its view model, a list of
 * member item view models, and its presenter. injectMembers assigns them in that order each time
 * it runs. The constructor and the create factory only store the Providers, so nothing is fetched
 * until injection. Each static method writes one activity field directly, so those fields need at
 * least package access within this package.
 */
package com.pelneren.mobile.contact.teacher.activity;

import com.pelneren.mobile.contact.teacher.presenter.KickOrganMemberPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.KickOrganMemberViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.OrganMemberItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class KickOrganMemberActivity_MembersInjector implements MembersInjector<KickOrganMemberActivity> {
  private final Provider<KickOrganMemberViewModel> viewModelProvider;

  /**
   * Supplies the whole member list in one get call per injection; whether the list is new or
   * shared depends on its binding.
   */
  private final Provider<List<OrganMemberItemViewModel>> organMemberItemViewModelsProvider;

  private final Provider<KickOrganMemberPresenter> presenterProvider;

  public KickOrganMemberActivity_MembersInjector(
      Provider<KickOrganMemberViewModel> viewModelProvider,
      Provider<List<OrganMemberItemViewModel>> organMemberItemViewModelsProvider,
      Provider<KickOrganMemberPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.organMemberItemViewModelsProvider = organMemberItemViewModelsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KickOrganMemberActivity> create(
      Provider<KickOrganMemberViewModel> viewModelProvider,
      Provider<List<OrganMemberItemViewModel>> organMemberItemViewModelsProvider,
      Provider<KickOrganMemberPresenter> presenterProvider) {
    // Delegates to the constructor without changing the arguments.
    return new KickOrganMemberActivity_MembersInjector(viewModelProvider, organMemberItemViewModelsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KickOrganMemberActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    // The list reference is stored as returned, so the activity works on the same list object that
    // the Provider handed out.
    injectOrganMemberItemViewModels(instance, organMemberItemViewModelsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(KickOrganMemberActivity instance,
      KickOrganMemberViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectOrganMemberItemViewModels(KickOrganMemberActivity instance,
      List<OrganMemberItemViewModel> organMemberItemViewModels) {
    instance.organMemberItemViewModels = organMemberItemViewModels;
  }

  public static void injectPresenter(KickOrganMemberActivity instance,
      KickOrganMemberPresenter presenter) {
    instance.presenter = presenter;
  }
}
