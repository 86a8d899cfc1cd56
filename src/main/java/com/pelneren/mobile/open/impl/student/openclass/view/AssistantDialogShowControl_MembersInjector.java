/*
 * Supplies AssistantDialogShowControl with its AssistantViewModel. create and the constructor only
 * keep the provider. Each injectMembers call takes a value from the provider and passes it to the
 * static injectAssistantViewModel. That method assigns the field directly, so the field must stay
 * non-private for this class to compile.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistantDialogShowControl_MembersInjector implements MembersInjector<AssistantDialogShowControl> {
  private final Provider<AssistantViewModel> assistantViewModelProvider;

  public AssistantDialogShowControl_MembersInjector(
      Provider<AssistantViewModel> assistantViewModelProvider) {
    this.assistantViewModelProvider = assistantViewModelProvider;
  }

  public static MembersInjector<AssistantDialogShowControl> create(
      Provider<AssistantViewModel> assistantViewModelProvider) {
    return new AssistantDialogShowControl_MembersInjector(assistantViewModelProvider);
  }

  @Override
  public void injectMembers(AssistantDialogShowControl instance) {
    injectAssistantViewModel(instance, assistantViewModelProvider.get());
  }

  public static void injectAssistantViewModel(AssistantDialogShowControl instance,
      AssistantViewModel assistantViewModel) {
    instance.assistantViewModel = assistantViewModel;
  }
}
