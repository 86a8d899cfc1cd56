/*
 * Fills the three injected fields of MyStudentMainView from Dagger providers. injectMembers calls
 * each provider once and assigns the item list, the screen view model and the presenter in that
 * order. The static inject methods each set one field. MyStudentMainView.get() runs this before
 * initView, which reads these fields.
 */
package com.obvovik.jyxb.teacher.mystudents;

import com.obvovik.jyxb.teacher.presenter.TeacherMyStudentMainPresenter;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsItemViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsMainViewViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyStudentMainView_MembersInjector implements MembersInjector<MyStudentMainView> {
  private final Provider<List<TeacherMyStudentsItemViewModel>> teacherMyStudentsItemViewModelsProvider;

  private final Provider<TeacherMyStudentsMainViewViewModel> teacherMyStudentsMainViewViewModelProvider;

  private final Provider<TeacherMyStudentMainPresenter> teacherMyStudentMainPresenterProvider;

  public MyStudentMainView_MembersInjector(
      Provider<List<TeacherMyStudentsItemViewModel>> teacherMyStudentsItemViewModelsProvider,
      Provider<TeacherMyStudentsMainViewViewModel> teacherMyStudentsMainViewViewModelProvider,
      Provider<TeacherMyStudentMainPresenter> teacherMyStudentMainPresenterProvider) {
    this.teacherMyStudentsItemViewModelsProvider = teacherMyStudentsItemViewModelsProvider;
    this.teacherMyStudentsMainViewViewModelProvider = teacherMyStudentsMainViewViewModelProvider;
    this.teacherMyStudentMainPresenterProvider = teacherMyStudentMainPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MyStudentMainView> create(
      Provider<List<TeacherMyStudentsItemViewModel>> teacherMyStudentsItemViewModelsProvider,
      Provider<TeacherMyStudentsMainViewViewModel> teacherMyStudentsMainViewViewModelProvider,
      Provider<TeacherMyStudentMainPresenter> teacherMyStudentMainPresenterProvider) {
    return new MyStudentMainView_MembersInjector(
        teacherMyStudentsItemViewModelsProvider,
        teacherMyStudentsMainViewViewModelProvider,
        teacherMyStudentMainPresenterProvider);
  }

  @Override
  public void injectMembers(MyStudentMainView instance) {
    // A null target fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works only because these fields are package-private in MyStudentMainView
    // and this class shares its package.
    instance.teacherMyStudentsItemViewModels = teacherMyStudentsItemViewModelsProvider.get();
    instance.teacherMyStudentsMainViewViewModel = teacherMyStudentsMainViewViewModelProvider.get();
    instance.teacherMyStudentMainPresenter = teacherMyStudentMainPresenterProvider.get();
  }

  /**
   * Sets just this one field from a single provider call, with no null check on the instance,
   * unlike injectMembers.
   */
  public static void injectTeacherMyStudentsItemViewModels(
      MyStudentMainView instance,
      Provider<List<TeacherMyStudentsItemViewModel>> teacherMyStudentsItemViewModelsProvider) {
    instance.teacherMyStudentsItemViewModels = teacherMyStudentsItemViewModelsProvider.get();
  }

  public static void injectTeacherMyStudentsMainViewViewModel(
      MyStudentMainView instance,
      Provider<TeacherMyStudentsMainViewViewModel> teacherMyStudentsMainViewViewModelProvider) {
    instance.teacherMyStudentsMainViewViewModel =
        teacherMyStudentsMainViewViewModelProvider.get();
  }

  public static void injectTeacherMyStudentMainPresenter(
      MyStudentMainView instance,
      Provider<TeacherMyStudentMainPresenter> teacherMyStudentMainPresenterProvider) {
    instance.teacherMyStudentMainPresenter = teacherMyStudentMainPresenterProvider.get();
  }
}
