/*
 * Dagger MembersInjector that fills three fields of TeamCreateOrAddForStuActivity: the
 * chosen-contacts list, the member view model and the presenter. injectMembers pulls one value
 * from each Provider and hands it to the matching static inject method. Each of those methods
 * assigns the field directly, so the fields must be visible from this package. The static methods
 * also let a single field be set on its own.
 */
package com.pelneren.mobile.im.chat.activity;

import com.pelneren.mobile.im.chat.presenter.TeamCreateOrAddForStuPresenter;
import com.pelneren.mobile.im.chat.viewmodel.TeamEmendationMemberViewModel;
import com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TeamCreateOrAddForStuActivity_MembersInjector
    implements MembersInjector<TeamCreateOrAddForStuActivity> {
  /**
   * Supplies the List of TeamFunctionItemViewModel stored in chooseContacts.
   */
  private final Provider<List<TeamFunctionItemViewModel>> chooseContactsProvider;

  private final Provider<TeamEmendationMemberViewModel> teamEmendationMemberViewModelProvider;

  private final Provider<TeamCreateOrAddForStuPresenter> createOrAddForStuPresenterProvider;

  public TeamCreateOrAddForStuActivity_MembersInjector(
      Provider<List<TeamFunctionItemViewModel>> chooseContactsProvider,
      Provider<TeamEmendationMemberViewModel> teamEmendationMemberViewModelProvider,
      Provider<TeamCreateOrAddForStuPresenter> createOrAddForStuPresenterProvider) {
    this.chooseContactsProvider = chooseContactsProvider;
    this.teamEmendationMemberViewModelProvider = teamEmendationMemberViewModelProvider;
    this.createOrAddForStuPresenterProvider = createOrAddForStuPresenterProvider;
  }

  public static MembersInjector<TeamCreateOrAddForStuActivity> create(
      Provider<List<TeamFunctionItemViewModel>> chooseContactsProvider,
      Provider<TeamEmendationMemberViewModel> teamEmendationMemberViewModelProvider,
      Provider<TeamCreateOrAddForStuPresenter> createOrAddForStuPresenterProvider) {
    return new TeamCreateOrAddForStuActivity_MembersInjector(chooseContactsProvider,
        teamEmendationMemberViewModelProvider, createOrAddForStuPresenterProvider);
  }

  @Override
  public void injectMembers(TeamCreateOrAddForStuActivity instance) {
    // Each call asks every provider again, so whether the activity gets a fresh or shared object
    // depends on how each provider is bound. The fields are set in the order contacts, view model,
    // presenter.
    injectChooseContacts(instance, chooseContactsProvider.get());
    injectTeamEmendationMemberViewModel(instance, teamEmendationMemberViewModelProvider.get());
    injectCreateOrAddForStuPresenter(instance, createOrAddForStuPresenterProvider.get());
  }

  /**
   * Plain assignment with no null check; whatever value is passed ends up in the field as is.
   */
  public static void injectChooseContacts(TeamCreateOrAddForStuActivity instance,
      List<TeamFunctionItemViewModel> chooseContacts) {
    instance.chooseContacts = chooseContacts;
  }

  public static void injectTeamEmendationMemberViewModel(TeamCreateOrAddForStuActivity instance,
      TeamEmendationMemberViewModel teamEmendationMemberViewModel) {
    instance.teamEmendationMemberViewModel = teamEmendationMemberViewModel;
  }

  public static void injectCreateOrAddForStuPresenter(TeamCreateOrAddForStuActivity instance,
      TeamCreateOrAddForStuPresenter createOrAddForStuPresenter) {
    instance.createOrAddForStuPresenter = createOrAddForStuPresenter;
  }
}
