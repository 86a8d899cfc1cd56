/*
 * Assigns TeacherSuccessCasesActivity's two @Inject fields from Dagger providers. On every call,
 * injectMembers asks each provider for a value, the list first and the presenter second, and
 * writes them through the static inject methods. Other code can also call those methods to set a
 * single field. The direct field writes work because the fields are package-private and this class
 * sits in the same package.
 */
package com.pelneren.mobile.contact.student.activity;

import com.pelneren.mobile.contact.student.presenter.TeacherSuccessCasePresenter;
import com.pelneren.mobile.contact.student.viewmodel.SuccessCaseItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TeacherSuccessCasesActivity_MembersInjector implements MembersInjector<TeacherSuccessCasesActivity> {
  private final Provider<List<SuccessCaseItemViewModel>> successCaseItemViewModelsProvider;

  private final Provider<TeacherSuccessCasePresenter> presenterProvider;

  public TeacherSuccessCasesActivity_MembersInjector(
      Provider<List<SuccessCaseItemViewModel>> successCaseItemViewModelsProvider,
      Provider<TeacherSuccessCasePresenter> presenterProvider) {
    this.successCaseItemViewModelsProvider = successCaseItemViewModelsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherSuccessCasesActivity> create(
      Provider<List<SuccessCaseItemViewModel>> successCaseItemViewModelsProvider,
      Provider<TeacherSuccessCasePresenter> presenterProvider) {
    return new TeacherSuccessCasesActivity_MembersInjector(successCaseItemViewModelsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TeacherSuccessCasesActivity instance) {
    // Nothing is cached here; whether get() returns a new or a shared instance depends on the
    // provider's binding.
    injectSuccessCaseItemViewModels(instance, successCaseItemViewModelsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSuccessCaseItemViewModels(TeacherSuccessCasesActivity instance,
      List<SuccessCaseItemViewModel> successCaseItemViewModels) {
    instance.successCaseItemViewModels = successCaseItemViewModels;
  }

  public static void injectPresenter(TeacherSuccessCasesActivity instance,
      TeacherSuccessCasePresenter presenter) {
    instance.presenter = presenter;
  }
}
