/*
 * Dagger factory for the contact list that TeamEmendationMemberActivityModule.getChooseContacts
 * returns. The instance get() and the static getChooseContacts both run through one
 * Preconditions.checkNotNull, so if the module yields null, injection fails at once with a
 * NullPointerException carrying the @Provides message instead of passing null on.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeamEmendationMemberActivityModule_GetChooseContactsFactory implements Factory<List<TeamFunctionItemViewModel>> {
  private final TeamEmendationMemberActivityModule module;

  public TeamEmendationMemberActivityModule_GetChooseContactsFactory(
      TeamEmendationMemberActivityModule module) {
    this.module = module;
  }

  @Override
  public List<TeamFunctionItemViewModel> get() {
    return getChooseContacts(module);
  }

  public static TeamEmendationMemberActivityModule_GetChooseContactsFactory create(
      TeamEmendationMemberActivityModule module) {
    return new TeamEmendationMemberActivityModule_GetChooseContactsFactory(module);
  }

  /**
   * Static entry point usable without a factory instance; get() delegates here, so the null check
   * lives in one place.
   */
  public static List<TeamFunctionItemViewModel> getChooseContacts(
      TeamEmendationMemberActivityModule instance) {
    return Preconditions.checkNotNull(instance.getChooseContacts(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
