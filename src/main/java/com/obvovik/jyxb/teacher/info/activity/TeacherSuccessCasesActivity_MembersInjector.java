/*
 * Fills a TeacherSuccessCasesActivity with a list of success-case item view models and a
 * success-case presenter. injectMembers reads both stored providers on each call, list first. The
 * two static inject methods each set a single field from a provider passed in, without the null
 * check on the instance.
 */
package com.obvovik.jyxb.teacher.info.activity;

import com.obvovik.jyxb.teacher.info.presenter.TeacherSuccessCasePresenter;
import com.obvovik.jyxb.teacher.setting.viewmodel.SuccessCaseItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TeacherSuccessCasesActivity_MembersInjector
    implements MembersInjector<TeacherSuccessCasesActivity> {
  /**
   * The list is supplied from outside rather than created by the activity. Each injection takes
   * whatever list this provider returns at that moment.
   */
  private final Provider<List<SuccessCaseItemViewModel>> successCaseItemViewModelsProvider;

  private final Provider<TeacherSuccessCasePresenter> presenterProvider;

  public TeacherSuccessCasesActivity_MembersInjector(
      Provider<List<SuccessCaseItemViewModel>> successCaseItemViewModelsProvider,
      Provider<TeacherSuccessCasePresenter> presenterProvider) {
    // This only runs when assertions are enabled. Otherwise a null provider is accepted and fails
    // at injection time.
    assert successCaseItemViewModelsProvider != null;
    this.successCaseItemViewModelsProvider = successCaseItemViewModelsProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeacherSuccessCasesActivity> create(
      Provider<List<SuccessCaseItemViewModel>> successCaseItemViewModelsProvider,
      Provider<TeacherSuccessCasePresenter> presenterProvider) {
    return new TeacherSuccessCasesActivity_MembersInjector(
        successCaseItemViewModelsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TeacherSuccessCasesActivity instance) {
    if (instance == null) {
      // Nothing is asked of either provider when the target is null.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The list is assigned before the presenter. If the presenter provider throws, the list stays
    // set and the presenter field keeps its old value.
    instance.successCaseItemViewModels = successCaseItemViewModelsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectSuccessCaseItemViewModels(
      TeacherSuccessCasesActivity instance,
      Provider<List<SuccessCaseItemViewModel>> successCaseItemViewModelsProvider) {
    instance.successCaseItemViewModels = successCaseItemViewModelsProvider.get();
  }

  public static void injectPresenter(
      TeacherSuccessCasesActivity instance, Provider<TeacherSuccessCasePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
