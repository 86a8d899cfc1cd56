/*
 * Assembles the student-info presenter from seven providers: the module receives one object from
 * each and returns the presenter. Construction only stores the module and providers; nothing is
 * resolved until get(), which asks every provider anew on each call. This class does no caching
 * itself, so having one presenter per scope, and sharing the two lists with other injection sites,
 * depend entirely on the providers and any wrapper the component supplies.
 */
package com.obvovik.jyxb.teacher.module;

import com.obvovik.jyxb.teacher.presenter.StudentInfoActivityPresenter;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentBaseInfoViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentInfoViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentRemarkViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentWrongTitleViewViewModel;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeacherStudentInfoActivityModule_ProvideStudentInfoActivityPresenterFactory
    implements Factory<StudentInfoActivityPresenter> {
  private final TeacherStudentInfoActivityModule module;

  /**
   * Source of the presenter's first argument; each provider field below maps to one module
   * parameter, in declaration order.
   */
  private final Provider<TeacherMyStudentInfoViewModel> teacherMyStudentInfoViewModelProvider;

  private final Provider<TeacherMyStudentBaseInfoViewViewModel>
      baseInfoViewViewModelProvider;

  private final Provider<TeacherMyStudentRemarkViewViewModel>
      remarkViewViewModelProvider;

  private final Provider<TeacherMyStudentWrongTitleViewViewModel>
      wrongTitleViewViewModelProvider;

  private final Provider<TeacherMyStudentNoteViewViewModel> noteViewViewModelProvider;

  /**
   * Yields the list of note item view models, passed sixth, between the note view model and the
   * wrong-title list.
   */
  private final Provider<List<TeacherMyStudentNoteItemViewModel>> noteViewViewModelsProvider;

  private final Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelsProvider;

  /**
   * Only stores references; no provider is consulted until get() runs.
   */
  public TeacherStudentInfoActivityModule_ProvideStudentInfoActivityPresenterFactory(
      TeacherStudentInfoActivityModule module,
      Provider<TeacherMyStudentInfoViewModel> teacherMyStudentInfoViewModelProvider,
      Provider<TeacherMyStudentBaseInfoViewViewModel> baseInfoViewViewModelProvider,
      Provider<TeacherMyStudentRemarkViewViewModel> remarkViewViewModelProvider,
      Provider<TeacherMyStudentWrongTitleViewViewModel> wrongTitleViewViewModelProvider,
      Provider<TeacherMyStudentNoteViewViewModel> noteViewViewModelProvider,
      Provider<List<TeacherMyStudentNoteItemViewModel>> noteViewViewModelsProvider,
      Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelsProvider) {
    this.module = module;
    this.teacherMyStudentInfoViewModelProvider = teacherMyStudentInfoViewModelProvider;
    this.baseInfoViewViewModelProvider = baseInfoViewViewModelProvider;
    this.remarkViewViewModelProvider = remarkViewViewModelProvider;
    this.wrongTitleViewViewModelProvider = wrongTitleViewViewModelProvider;
    this.noteViewViewModelProvider = noteViewViewModelProvider;
    this.noteViewViewModelsProvider = noteViewViewModelsProvider;
    this.wrongTitleItemViewModelsProvider = wrongTitleItemViewModelsProvider;
  }

  /**
   * Providers are queried left to right in parameter order, so an exception in an earlier one
   * means later ones are never asked. With providers that return new objects, two calls to get()
   * build two presenters with separate view models and lists. A null presenter raises
   * NullPointerException carrying the message below.
   */
  @Override
  public StudentInfoActivityPresenter get() {
    return Preconditions.checkNotNull(
        module.provideStudentInfoActivityPresenter(
            teacherMyStudentInfoViewModelProvider.get(),
            baseInfoViewViewModelProvider.get(),
            remarkViewViewModelProvider.get(),
            wrongTitleViewViewModelProvider.get(),
            noteViewViewModelProvider.get(),
            noteViewViewModelsProvider.get(),
            wrongTitleItemViewModelsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, but typed as Factory so callers need not name this class; the
   * argument order matches the constructor exactly.
   */
  public static Factory<StudentInfoActivityPresenter> create(
      TeacherStudentInfoActivityModule module,
      Provider<TeacherMyStudentInfoViewModel> teacherMyStudentInfoViewModelProvider,
      Provider<TeacherMyStudentBaseInfoViewViewModel> baseInfoViewViewModelProvider,
      Provider<TeacherMyStudentRemarkViewViewModel> remarkViewViewModelProvider,
      Provider<TeacherMyStudentWrongTitleViewViewModel> wrongTitleViewViewModelProvider,
      Provider<TeacherMyStudentNoteViewViewModel> noteViewViewModelProvider,
      Provider<List<TeacherMyStudentNoteItemViewModel>> noteViewViewModelsProvider,
      Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelsProvider) {
    return new TeacherStudentInfoActivityModule_ProvideStudentInfoActivityPresenterFactory(
        module,
        teacherMyStudentInfoViewModelProvider,
        baseInfoViewViewModelProvider,
        remarkViewViewModelProvider,
        wrongTitleViewViewModelProvider,
        noteViewViewModelProvider,
        noteViewViewModelsProvider,
        wrongTitleItemViewModelsProvider);
  }
}
