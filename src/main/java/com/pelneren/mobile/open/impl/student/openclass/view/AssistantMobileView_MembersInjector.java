/*
 * Supplies AssistantMobileView with its AssistantViewModel and CourseInfoViewModel. The two
 * providers are kept from construction. Each injectMembers call takes one value from each
 * provider, assistant first, and writes them through the static setters into non-private fields.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistantMobileView_MembersInjector implements MembersInjector<AssistantMobileView> {
  private final Provider<AssistantViewModel> assistantViewModelProvider;

  private final Provider<CourseInfoViewModel> openClassInfoViewModelProvider;

  public AssistantMobileView_MembersInjector(
      Provider<AssistantViewModel> assistantViewModelProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider) {
    this.assistantViewModelProvider = assistantViewModelProvider;
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AssistantMobileView> create(
      Provider<AssistantViewModel> assistantViewModelProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider) {
    return new AssistantMobileView_MembersInjector(assistantViewModelProvider, openClassInfoViewModelProvider);
  }

  @Override
  public void injectMembers(AssistantMobileView instance) {
    // The two assignments are independent; their order only decides which provider is asked first.
    injectAssistantViewModel(instance, assistantViewModelProvider.get());
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
  }

  public static void injectAssistantViewModel(AssistantMobileView instance,
      AssistantViewModel assistantViewModel) {
    instance.assistantViewModel = assistantViewModel;
  }

  /**
   * The field name differs from its type: openClassInfoViewModel holds a CourseInfoViewModel,
   * which AssistantMobileView binds as the course view model.
   */
  public static void injectOpenClassInfoViewModel(AssistantMobileView instance,
      CourseInfoViewModel openClassInfoViewModel) {
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }
}
