/*
 * Injects eight dependencies into a StudentInfoActivity by taking one value from each Provider and
 * writing it straight into the matching activity field. The constructor and create store the eight
 * providers, and injectMembers later reads all of them in a fixed order. Each static inject method
 * sets a single field from a provider passed in by the caller, without needing an injector
 * instance. Whether two injections get the same object or a new one is decided by each Provider,
 * not by this class, because nothing is cached here.
 */
package com.obvovik.jyxb.teacher.mystuinfo;

import com.obvovik.jyxb.teacher.presenter.StudentInfoActivityPresenter;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentBaseInfoViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentInfoViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentRemarkViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentWrongTitleViewViewModel;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Fields are assigned directly rather than through setters, so every target field on
 * StudentInfoActivity must be visible from this package.
 */
public final class StudentInfoActivity_MembersInjector implements MembersInjector<StudentInfoActivity> {
  private final Provider<TeacherMyStudentInfoViewModel> teacherMyStudentInfoViewModelProvider;

  private final Provider<TeacherMyStudentBaseInfoViewViewModel> baseInfoViewViewModelProvider;

  private final Provider<TeacherMyStudentRemarkViewViewModel> remarkViewViewModelProvider;

  private final Provider<TeacherMyStudentWrongTitleViewViewModel>
      wrongTitleViewViewModelProvider;

  private final Provider<TeacherMyStudentNoteViewViewModel> noteViewViewModelProvider;

  /**
   * The whole List comes from the provider as one object, and the activity keeps that reference as
   * is; no copy is made here.
   */
  private final Provider<List<TeacherMyStudentNoteItemViewModel>>
      noteViewViewModelsProvider;

  private final Provider<List<WrongTitleItemViewModel>> mWrongTitleItemViewModelListProvider;

  private final Provider<StudentInfoActivityPresenter> studentInfoActivityPresenterProvider;

  /**
   * Only keeps references to the providers; no get() is called until injection.
   */
  public StudentInfoActivity_MembersInjector(
      Provider<TeacherMyStudentInfoViewModel> teacherMyStudentInfoViewModelProvider,
      Provider<TeacherMyStudentBaseInfoViewViewModel> baseInfoViewViewModelProvider,
      Provider<TeacherMyStudentRemarkViewViewModel> remarkViewViewModelProvider,
      Provider<TeacherMyStudentWrongTitleViewViewModel> wrongTitleViewViewModelProvider,
      Provider<TeacherMyStudentNoteViewViewModel> noteViewViewModelProvider,
      Provider<List<TeacherMyStudentNoteItemViewModel>> noteViewViewModelsProvider,
      Provider<List<WrongTitleItemViewModel>> mWrongTitleItemViewModelListProvider,
      Provider<StudentInfoActivityPresenter> studentInfoActivityPresenterProvider) {
    this.teacherMyStudentInfoViewModelProvider = teacherMyStudentInfoViewModelProvider;
    this.baseInfoViewViewModelProvider = baseInfoViewViewModelProvider;
    this.remarkViewViewModelProvider = remarkViewViewModelProvider;
    this.wrongTitleViewViewModelProvider = wrongTitleViewViewModelProvider;
    this.noteViewViewModelProvider = noteViewViewModelProvider;
    this.noteViewViewModelsProvider = noteViewViewModelsProvider;
    this.mWrongTitleItemViewModelListProvider = mWrongTitleItemViewModelListProvider;
    this.studentInfoActivityPresenterProvider = studentInfoActivityPresenterProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor unchanged and in the same order,
   * returning the injector as the MembersInjector interface.
   */
  public static MembersInjector<StudentInfoActivity> create(
      Provider<TeacherMyStudentInfoViewModel> teacherMyStudentInfoViewModelProvider,
      Provider<TeacherMyStudentBaseInfoViewViewModel> baseInfoViewViewModelProvider,
      Provider<TeacherMyStudentRemarkViewViewModel> remarkViewViewModelProvider,
      Provider<TeacherMyStudentWrongTitleViewViewModel> wrongTitleViewViewModelProvider,
      Provider<TeacherMyStudentNoteViewViewModel> noteViewViewModelProvider,
      Provider<List<TeacherMyStudentNoteItemViewModel>> noteViewViewModelsProvider,
      Provider<List<WrongTitleItemViewModel>> mWrongTitleItemViewModelListProvider,
      Provider<StudentInfoActivityPresenter> studentInfoActivityPresenterProvider) {
    return new StudentInfoActivity_MembersInjector(
        teacherMyStudentInfoViewModelProvider,
        baseInfoViewViewModelProvider,
        remarkViewViewModelProvider,
        wrongTitleViewViewModelProvider,
        noteViewViewModelProvider,
        noteViewViewModelsProvider,
        mWrongTitleItemViewModelListProvider,
        studentInfoActivityPresenterProvider);
  }

  @Override
  public void injectMembers(StudentInfoActivity instance) {
    // This check runs before any provider is touched, so a null target fails with a clear message
    // and no provider is invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called in this order. If one of them throws, the fields above it are already
    // set and the ones below keep their earlier values.
    instance.teacherMyStudentInfoViewModel = teacherMyStudentInfoViewModelProvider.get();
    instance.baseInfoViewViewModel = baseInfoViewViewModelProvider.get();
    instance.remarkViewViewModel = remarkViewViewModelProvider.get();
    instance.wrongTitleViewViewModel = wrongTitleViewViewModelProvider.get();
    instance.noteViewViewModel = noteViewViewModelProvider.get();
    instance.noteViewViewModels = noteViewViewModelsProvider.get();
    instance.mWrongTitleItemViewModelList = mWrongTitleItemViewModelListProvider.get();
    // The presenter is fetched last. Whether it holds the same view model instances as the fields
    // set above depends on how the providers are scoped, not on this ordering.
    instance.studentInfoActivityPresenter = studentInfoActivityPresenterProvider.get();
  }

  /**
   * Each static injector calls get() once and assigns the result. Unlike injectMembers it does no
   * null check, so a null instance fails on the field write itself.
   */
  public static void injectTeacherMyStudentInfoViewModel(
      StudentInfoActivity instance,
      Provider<TeacherMyStudentInfoViewModel> teacherMyStudentInfoViewModelProvider) {
    instance.teacherMyStudentInfoViewModel = teacherMyStudentInfoViewModelProvider.get();
  }

  public static void injectBaseInfoViewViewModel(
      StudentInfoActivity instance,
      Provider<TeacherMyStudentBaseInfoViewViewModel> baseInfoViewViewModelProvider) {
    instance.baseInfoViewViewModel = baseInfoViewViewModelProvider.get();
  }

  public static void injectRemarkViewViewModel(
      StudentInfoActivity instance,
      Provider<TeacherMyStudentRemarkViewViewModel> remarkViewViewModelProvider) {
    instance.remarkViewViewModel = remarkViewViewModelProvider.get();
  }

  public static void injectWrongTitleViewViewModel(
      StudentInfoActivity instance,
      Provider<TeacherMyStudentWrongTitleViewViewModel> wrongTitleViewViewModelProvider) {
    instance.wrongTitleViewViewModel = wrongTitleViewViewModelProvider.get();
  }

  public static void injectNoteViewViewModel(
      StudentInfoActivity instance,
      Provider<TeacherMyStudentNoteViewViewModel> noteViewViewModelProvider) {
    instance.noteViewViewModel = noteViewViewModelProvider.get();
  }

  public static void injectNoteViewViewModels(
      StudentInfoActivity instance,
      Provider<List<TeacherMyStudentNoteItemViewModel>> noteViewViewModelsProvider) {
    instance.noteViewViewModels = noteViewViewModelsProvider.get();
  }

  /**
   * Fills the same field as the list step in injectMembers; calling both replaces the list
   * reference with whatever the provider returns second.
   */
  public static void injectMWrongTitleItemViewModelList(
      StudentInfoActivity instance,
      Provider<List<WrongTitleItemViewModel>> mWrongTitleItemViewModelListProvider) {
    instance.mWrongTitleItemViewModelList = mWrongTitleItemViewModelListProvider.get();
  }

  public static void injectStudentInfoActivityPresenter(
      StudentInfoActivity instance,
      Provider<StudentInfoActivityPresenter> studentInfoActivityPresenterProvider) {
    instance.studentInfoActivityPresenter = studentInfoActivityPresenterProvider.get();
  }
}
