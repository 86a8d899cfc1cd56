/*
 * Builds TeacherCorrectHomeworkPresenter from the module and four providers. get() resolves the
 * API, view model, student list and id list in that order, passes them to the module and rejects a
 * null result. DaggerTeacherCorrectHomeworkComponent creates this factory in initialize and wraps
 * it in DoubleCheck, so get() runs at most once per component. create() and the static provide
 * method offer the same construction with providers or with plain values.
 */
package com.pelneren.mobile.homework.teacher.di.module;

import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.teacher.presenter.TeacherCorrectHomeworkPresenter;
import com.pelneren.mobile.homework.teacher.viewmodel.ItemStudentListVM;
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeacherCorrectHomeworkModule_ProvideTeacherCorrectHomeworkPresenterFactory
    implements Factory<TeacherCorrectHomeworkPresenter> {
  private final TeacherCorrectHomeworkModule module;

  /**
   * Uncached in the component, so each get() here may fetch the API afresh from AppComponent.
   */
  private final Provider<IHomeworkApi> apiProvider;

  private final Provider<TeacherCorrectHomeworkViewModel> viewModelProvider;

  /**
   * The component passes cached providers for this list and the id list, so the presenter and the
   * activity share them.
   */
  private final Provider<List<ItemStudentListVM>> stuListProvider;

  private final Provider<List<String>> teaHomeworkIdListProvider;

  public TeacherCorrectHomeworkModule_ProvideTeacherCorrectHomeworkPresenterFactory(
      TeacherCorrectHomeworkModule module,
      Provider<IHomeworkApi> apiProvider,
      Provider<TeacherCorrectHomeworkViewModel> viewModelProvider,
      Provider<List<ItemStudentListVM>> stuListProvider,
      Provider<List<String>> teaHomeworkIdListProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.viewModelProvider = viewModelProvider;
    this.stuListProvider = stuListProvider;
    this.teaHomeworkIdListProvider = teaHomeworkIdListProvider;
  }

  @Override
  public TeacherCorrectHomeworkPresenter get() {
    // Arguments are fetched left to right; with the component's cached providers, this first call
    // is what creates the view model and both lists, and the activity then receives those same
    // objects. A null presenter raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTeacherCorrectHomeworkPresenter(
            apiProvider.get(), viewModelProvider.get(), stuListProvider.get(), teaHomeworkIdListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherCorrectHomeworkModule_ProvideTeacherCorrectHomeworkPresenterFactory create(
      TeacherCorrectHomeworkModule module,
      Provider<IHomeworkApi> apiProvider,
      Provider<TeacherCorrectHomeworkViewModel> viewModelProvider,
      Provider<List<ItemStudentListVM>> stuListProvider,
      Provider<List<String>> teaHomeworkIdListProvider) {
    return new TeacherCorrectHomeworkModule_ProvideTeacherCorrectHomeworkPresenterFactory(
        module, apiProvider, viewModelProvider, stuListProvider, teaHomeworkIdListProvider);
  }

  /**
   * Direct path for callers that already hold all four values; no provider is consulted.
   */
  public static TeacherCorrectHomeworkPresenter provideTeacherCorrectHomeworkPresenter(
      TeacherCorrectHomeworkModule instance,
      IHomeworkApi api,
      TeacherCorrectHomeworkViewModel viewModel,
      List<ItemStudentListVM> stuList,
      List<String> teaHomeworkIdList) {
    return Preconditions.checkNotNull(
        instance.provideTeacherCorrectHomeworkPresenter(api, viewModel, stuList, teaHomeworkIdList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
