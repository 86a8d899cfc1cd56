/*
 * Builds a StudentDetailPresenter from StudentDetailModule out of twelve inputs: the detail view
 * model, six network APIs (teacher, common, student, homework, wrong-title, contact), and lists
 * for the error book, assigned homework, evaluations, photo view models and photo strings. Each
 * input comes through its own Provider held in a field. get resolves all twelve and passes them to
 * the static provideStudentDetailPresenter, which hands them unchanged to the module and rejects a
 * null presenter. The homework, photo and photo2 provider types match what the other
 * StudentDetailModule factories in this package supply.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel;
import com.pelneren.mobile.userInfo.impl.presenter.StudentDetailPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStudentEvaluateViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentErrorBookItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class StudentDetailModule_ProvideStudentDetailPresenterFactory implements Factory<StudentDetailPresenter> {
  /**
   * The module whose provideStudentDetailPresenter does the actual construction; it is never
   * replaced after the constructor.
   */
  private final StudentDetailModule module;

  /**
   * Read once per get to obtain the view model given to the presenter.
   */
  private final Provider<StudentDetailViewModel> viewModelProvider;

  /**
   * Supplies the ITeacherApi that reaches the module as the parameter named api.
   */
  private final Provider<ITeacherApi> apiProvider;

  /**
   * Supplies the error-book item list; the list type differs from the other list providers, so the
   * arguments cannot be swapped without a compile error.
   */
  private final Provider<List<StudentErrorBookItemViewModel>> errorBookProvider;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<IStudentApi> studentApiProvider;

  private final Provider<IHomeworkApi> homeworkApiProvider;

  private final Provider<IWrongTitleApi> wrongTitleApiProvider;

  private final Provider<IContactApi> contactApiProvider;

  /**
   * Same list type that StudentDetailModule_ProvideHomeworkListFactory returns.
   */
  private final Provider<List<ItemHomeworkInfoAssignedForStudentViewModel>> homeworkListProvider;

  private final Provider<List<ItemStudentEvaluateViewModel>> evaluationProvider;

  private final Provider<List<ItemStuPhotoViewModel>> photoProvider;

  /**
   * Same ArrayList of strings type that StudentDetailModule_ProvidePhoto2Factory returns.
   */
  private final Provider<ArrayList<String>> photo2Provider;

  /**
   * Only stores the module and the providers and calls none of them, so no dependency is resolved
   * until get runs.
   */
  public StudentDetailModule_ProvideStudentDetailPresenterFactory(StudentDetailModule module,
      Provider<StudentDetailViewModel> viewModelProvider, Provider<ITeacherApi> apiProvider,
      Provider<List<StudentErrorBookItemViewModel>> errorBookProvider,
      Provider<ICommonApi> commonApiProvider, Provider<IStudentApi> studentApiProvider,
      Provider<IHomeworkApi> homeworkApiProvider, Provider<IWrongTitleApi> wrongTitleApiProvider,
      Provider<IContactApi> contactApiProvider,
      Provider<List<ItemHomeworkInfoAssignedForStudentViewModel>> homeworkListProvider,
      Provider<List<ItemStudentEvaluateViewModel>> evaluationProvider,
      Provider<List<ItemStuPhotoViewModel>> photoProvider,
      Provider<ArrayList<String>> photo2Provider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.apiProvider = apiProvider;
    this.errorBookProvider = errorBookProvider;
    this.commonApiProvider = commonApiProvider;
    this.studentApiProvider = studentApiProvider;
    this.homeworkApiProvider = homeworkApiProvider;
    this.wrongTitleApiProvider = wrongTitleApiProvider;
    this.contactApiProvider = contactApiProvider;
    this.homeworkListProvider = homeworkListProvider;
    this.evaluationProvider = evaluationProvider;
    this.photoProvider = photoProvider;
    this.photo2Provider = photo2Provider;
  }

  @Override
  public StudentDetailPresenter get() {
    // Calls get on every provider exactly once per presenter, left to right in parameter order. A
    // provider without caching therefore yields new values for each presenter. If any provider
    // throws, evaluation stops there and no presenter is built.
    return provideStudentDetailPresenter(module, viewModelProvider.get(), apiProvider.get(), errorBookProvider.get(), commonApiProvider.get(), studentApiProvider.get(), homeworkApiProvider.get(), wrongTitleApiProvider.get(), contactApiProvider.get(), homeworkListProvider.get(), evaluationProvider.get(), photoProvider.get(), photo2Provider.get());
  }

  /**
   * Same result as calling the constructor with the same thirteen arguments.
   */
  public static StudentDetailModule_ProvideStudentDetailPresenterFactory create(
      StudentDetailModule module, Provider<StudentDetailViewModel> viewModelProvider,
      Provider<ITeacherApi> apiProvider,
      Provider<List<StudentErrorBookItemViewModel>> errorBookProvider,
      Provider<ICommonApi> commonApiProvider, Provider<IStudentApi> studentApiProvider,
      Provider<IHomeworkApi> homeworkApiProvider, Provider<IWrongTitleApi> wrongTitleApiProvider,
      Provider<IContactApi> contactApiProvider,
      Provider<List<ItemHomeworkInfoAssignedForStudentViewModel>> homeworkListProvider,
      Provider<List<ItemStudentEvaluateViewModel>> evaluationProvider,
      Provider<List<ItemStuPhotoViewModel>> photoProvider,
      Provider<ArrayList<String>> photo2Provider) {
    return new StudentDetailModule_ProvideStudentDetailPresenterFactory(module, viewModelProvider, apiProvider, errorBookProvider, commonApiProvider, studentApiProvider, homeworkApiProvider, wrongTitleApiProvider, contactApiProvider, homeworkListProvider, evaluationProvider, photoProvider, photo2Provider);
  }

  /**
   * Takes already resolved values instead of providers, so it works without a factory instance.
   * The arguments reach the module in the order they arrive.
   */
  public static StudentDetailPresenter provideStudentDetailPresenter(StudentDetailModule module,
      StudentDetailViewModel viewModel, ITeacherApi api,
      List<StudentErrorBookItemViewModel> errorBook, ICommonApi commonApi, IStudentApi studentApi,
      IHomeworkApi homeworkApi, IWrongTitleApi wrongTitleApi, IContactApi contactApi,
      List<ItemHomeworkInfoAssignedForStudentViewModel> homeworkList,
      List<ItemStudentEvaluateViewModel> evaluation, List<ItemStuPhotoViewModel> photo,
      ArrayList<String> photo2) {
    // A null presenter from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(module.provideStudentDetailPresenter(viewModel, api, errorBook, commonApi, studentApi, homeworkApi, wrongTitleApi, contactApi, homeworkList, evaluation, photo, photo2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
