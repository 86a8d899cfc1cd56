/*
 * Fills a chat message view model's assistant field from a Dagger provider. injectMembers asks the
 * provider once per call and hands the result to the static setter, which writes the
 * package-private field directly.
 */
package com.pelneren.mobile.open.impl.viewmodel;

import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsChatRoomMessageViewModel_MembersInjector implements MembersInjector<AbsChatRoomMessageViewModel> {
  private final Provider<AssistantViewModel> openClassInfoViewModelProvider;

  public AbsChatRoomMessageViewModel_MembersInjector(
      Provider<AssistantViewModel> openClassInfoViewModelProvider) {
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
  }

  public static MembersInjector<AbsChatRoomMessageViewModel> create(
      Provider<AssistantViewModel> openClassInfoViewModelProvider) {
    return new AbsChatRoomMessageViewModel_MembersInjector(openClassInfoViewModelProvider);
  }

  @Override
  public void injectMembers(AbsChatRoomMessageViewModel instance) {
    // Whether each call yields a new or a reused instance depends on how the provider's binding is
    // scoped.
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
  }

  public static void injectOpenClassInfoViewModel(AbsChatRoomMessageViewModel instance,
      AssistantViewModel openClassInfoViewModel) {
    // Direct assignment requires the target field to stay non-private and visible from this
    // package.
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }
}
