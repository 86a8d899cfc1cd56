/*
 * Builds the main presenter by pulling its three dependencies from providers and handing them to
 * the module's provider method. The component supplies the module and the providers through create
 * or the constructor, and nothing is resolved at that point. get() asks every provider anew on
 * each call, so whether the presenter shares its lists with other injection sites depends on the
 * providers passed in, not on this class.
 */
package com.obvovik.jyxb.teacher.module;

import com.obvovik.jyxb.common.viewmodel.RecommendItemViewModel;
import com.obvovik.jyxb.teacher.presenter.TeacherMyStudentMainPresenter;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsItemViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsMainViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeacherMyStudentMainModule_ProvideTeacherMyStudentMainPresenterFactory
    implements Factory<TeacherMyStudentMainPresenter> {
  private final TeacherMyStudentMainModule module;

  /**
   * Source of the presenter's first argument; each provider field matches one parameter of the
   * module method.
   */
  private final Provider<List<TeacherMyStudentsItemViewModel>>
      teacherMyStudentsItemViewModelsProvider;

  private final Provider<List<RecommendItemViewModel>> recommendItemListProvider;

  private final Provider<TeacherMyStudentsMainViewViewModel>
      teacherMyStudentsMainViewViewModelProvider;

  public TeacherMyStudentMainModule_ProvideTeacherMyStudentMainPresenterFactory(
      TeacherMyStudentMainModule module,
      Provider<List<TeacherMyStudentsItemViewModel>> teacherMyStudentsItemViewModelsProvider,
      Provider<List<RecommendItemViewModel>> recommendItemListProvider,
      Provider<TeacherMyStudentsMainViewViewModel> teacherMyStudentsMainViewViewModelProvider) {
    this.module = module;
    this.teacherMyStudentsItemViewModelsProvider = teacherMyStudentsItemViewModelsProvider;
    this.recommendItemListProvider = recommendItemListProvider;
    this.teacherMyStudentsMainViewViewModelProvider =
        teacherMyStudentsMainViewViewModelProvider;
  }

  /**
   * Java evaluates arguments left to right, so the item-list provider is asked first, then the
   * recommend list, then the view model. A provider that throws stops the presenter from being
   * built, and a null presenter raises NullPointerException with the message below. With providers
   * that return new objects, two calls yield two presenters with separate lists.
   */
  @Override
  public TeacherMyStudentMainPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTeacherMyStudentMainPresenter(
            teacherMyStudentsItemViewModelsProvider.get(),
            recommendItemListProvider.get(),
            teacherMyStudentsMainViewViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, but typed as Factory so callers need not name this class.
   */
  public static Factory<TeacherMyStudentMainPresenter> create(
      TeacherMyStudentMainModule module,
      Provider<List<TeacherMyStudentsItemViewModel>> teacherMyStudentsItemViewModelsProvider,
      Provider<List<RecommendItemViewModel>> recommendItemListProvider,
      Provider<TeacherMyStudentsMainViewViewModel> teacherMyStudentsMainViewViewModelProvider) {
    return new TeacherMyStudentMainModule_ProvideTeacherMyStudentMainPresenterFactory(
        module,
        teacherMyStudentsItemViewModelsProvider,
        recommendItemListProvider,
        teacherMyStudentsMainViewViewModelProvider);
  }
}
