/*
 * Supplies a TeacherCorrectHomeworkActivity with its presenter, its view model and two lists: the
 * student item view models and the teacher homework id strings. injectMembers reads each of the
 * four providers once and hands the value to the matching static inject method. Each inject method
 * only stores the reference it receives, so the activity works on the very list objects the
 * providers return.
 */
package com.pelneren.mobile.homework.teacher.activity;

import com.pelneren.mobile.homework.teacher.presenter.TeacherCorrectHomeworkPresenter;
import com.pelneren.mobile.homework.teacher.viewmodel.ItemStudentListVM;
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class TeacherCorrectHomeworkActivity_MembersInjector implements MembersInjector<TeacherCorrectHomeworkActivity> {
  private final Provider<TeacherCorrectHomeworkPresenter> presenterProvider;

  private final Provider<TeacherCorrectHomeworkViewModel> viewModelProvider;

  private final Provider<List<ItemStudentListVM>> stuListProvider;

  private final Provider<List<String>> teaHomeworkIdListProvider;

  public TeacherCorrectHomeworkActivity_MembersInjector(
      Provider<TeacherCorrectHomeworkPresenter> presenterProvider,
      Provider<TeacherCorrectHomeworkViewModel> viewModelProvider,
      Provider<List<ItemStudentListVM>> stuListProvider,
      Provider<List<String>> teaHomeworkIdListProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.stuListProvider = stuListProvider;
    this.teaHomeworkIdListProvider = teaHomeworkIdListProvider;
  }

  public static MembersInjector<TeacherCorrectHomeworkActivity> create(
      Provider<TeacherCorrectHomeworkPresenter> presenterProvider,
      Provider<TeacherCorrectHomeworkViewModel> viewModelProvider,
      Provider<List<ItemStudentListVM>> stuListProvider,
      Provider<List<String>> teaHomeworkIdListProvider) {
    return new TeacherCorrectHomeworkActivity_MembersInjector(presenterProvider, viewModelProvider, stuListProvider, teaHomeworkIdListProvider);
  }

  @Override
  public void injectMembers(TeacherCorrectHomeworkActivity instance) {
    // The order is fixed: presenter, view model, then the two lists. No null check is made here,
    // so a null from any provider is stored in the field as it is.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectStuList(instance, stuListProvider.get());
    injectTeaHomeworkIdList(instance, teaHomeworkIdListProvider.get());
  }

  public static void injectPresenter(TeacherCorrectHomeworkActivity instance,
      TeacherCorrectHomeworkPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(TeacherCorrectHomeworkActivity instance,
      TeacherCorrectHomeworkViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Named("stuList")
  public static void injectStuList(TeacherCorrectHomeworkActivity instance,
      List<ItemStudentListVM> stuList) {
    instance.stuList = stuList;
  }

  /**
   * Same pattern as stuList, under the "teaHomeworkIdList" qualifier; the list reference is stored
   * without copying.
   */
  @Named("teaHomeworkIdList")
  public static void injectTeaHomeworkIdList(TeacherCorrectHomeworkActivity instance,
      List<String> teaHomeworkIdList) {
    instance.teaHomeworkIdList = teaHomeworkIdList;
  }
}
