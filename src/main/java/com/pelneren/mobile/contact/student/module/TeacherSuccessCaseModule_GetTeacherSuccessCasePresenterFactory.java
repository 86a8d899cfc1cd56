/*
 * Dagger Factory that builds a TeacherSuccessCasePresenter from TeacherSuccessCaseModule. It keeps
 * the module and two Providers, one for ITeacherApi and one for the success-case item list. Each
 * get() takes one value from each provider and hands them to the static
 * getTeacherSuccessCasePresenter. That method calls the module and guards the result with
 * Preconditions.checkNotNull, so a null presenter throws NullPointerException carrying the given
 * message.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.contact.student.presenter.TeacherSuccessCasePresenter;
import com.pelneren.mobile.contact.student.viewmodel.SuccessCaseItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeacherSuccessCaseModule_GetTeacherSuccessCasePresenterFactory implements Factory<TeacherSuccessCasePresenter> {
  private final TeacherSuccessCaseModule module;

  private final Provider<ITeacherApi> teacherApiProvider;

  /**
   * Supplies the item list the presenter is built with. Whether that list is shared with other
   * injection points depends on how this provider is bound.
   */
  private final Provider<List<SuccessCaseItemViewModel>> successCaseItemViewModelsProvider;

  public TeacherSuccessCaseModule_GetTeacherSuccessCasePresenterFactory(
      TeacherSuccessCaseModule module,
      Provider<ITeacherApi> teacherApiProvider,
      Provider<List<SuccessCaseItemViewModel>> successCaseItemViewModelsProvider) {
    this.module = module;
    this.teacherApiProvider = teacherApiProvider;
    this.successCaseItemViewModelsProvider = successCaseItemViewModelsProvider;
  }

  @Override
  public TeacherSuccessCasePresenter get() {
    // The API provider is asked first, then the list provider, matching the module's parameter
    // order. Nothing is stored, so each call yields a new presenter and may receive a new list.
    return getTeacherSuccessCasePresenter(module, teacherApiProvider.get(), successCaseItemViewModelsProvider.get());
  }

  public static TeacherSuccessCaseModule_GetTeacherSuccessCasePresenterFactory create(
      TeacherSuccessCaseModule module,
      Provider<ITeacherApi> teacherApiProvider,
      Provider<List<SuccessCaseItemViewModel>> successCaseItemViewModelsProvider) {
    return new TeacherSuccessCaseModule_GetTeacherSuccessCasePresenterFactory(module, teacherApiProvider, successCaseItemViewModelsProvider);
  }

  public static TeacherSuccessCasePresenter getTeacherSuccessCasePresenter(
      TeacherSuccessCaseModule instance, ITeacherApi api,
      List<SuccessCaseItemViewModel> teacherSuccessCaseViewModels) {
    // The arguments reach the module unchanged; only the returned presenter is checked for null.
    return Preconditions.checkNotNull(instance.getTeacherSuccessCasePresenter(api, teacherSuccessCaseViewModels), "Cannot return null from a non-@Nullable @Provides method");
  }
}
