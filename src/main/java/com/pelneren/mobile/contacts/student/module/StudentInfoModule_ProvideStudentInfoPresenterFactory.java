/*
 * Builds a StudentInfoPresenter for Dagger by taking one value from each of eleven providers and
 * passing them all to StudentInfoModule.provideStudentInfoPresenter. The constructor stores the
 * module and the providers, and create is a static wrapper around that constructor. Every call to
 * get asks every provider again, so whether the presenter's API, handler and view models are
 * shared or fresh depends on how those providers are scoped, not on this class. A null result from
 * the module method becomes a NullPointerException carrying the given message.
 */
package com.pelneren.mobile.contacts.student.module;

import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contacts.student.presenter.StudentInfoPresenter;
import com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentAccountViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentErrorBookViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component calls get whenever a StudentInfoPresenter is
 * needed; this class caches no instance of its own.
 */
public final class StudentInfoModule_ProvideStudentInfoPresenterFactory
    implements Factory<StudentInfoPresenter> {
  /**
   * The module whose provideStudentInfoPresenter method does the construction; this class only
   * gathers that method's arguments.
   */
  private final StudentInfoModule module;

  private final Provider<IStudentInfoApi> studentInfoApiProvider;

  private final Provider<IFriendShipHandler> friendShipHandlerProvider;

  private final Provider<StudentBasicInfoViewModel> studentBasicInfoViewModelProvider;

  private final Provider<StudentDetailEvaluateViewModel> evaluateViewModelProvider;

  private final Provider<StudentDetailCourseViewModel> courseViewModelProvider;

  private final Provider<StudentDetailErrorBookViewModel> errorBookViewModelProvider;

  private final Provider<StudentDetailAccountViewModel> accountViewModelProvider;

  /**
   * The four list providers supply item view model lists that reach the presenter alongside the
   * matching detail view models: account, course, error book and evaluate.
   */
  private final Provider<List<ItemStudentAccountViewModel>> studentAccountViewModelListProvider;

  private final Provider<List<ItemStudentCourseViewModel>> studentCourseViewModelListProvider;

  private final Provider<List<ItemStudentErrorBookViewModel>>
      studentErrorBookViewModelListProvider;

  private final Provider<List<ItemStudentEvaluateViewModel>>
      studentEvaluateViewModelListProvider;

  public StudentInfoModule_ProvideStudentInfoPresenterFactory(
      StudentInfoModule module,
      Provider<IStudentInfoApi> studentInfoApiProvider,
      Provider<IFriendShipHandler> friendShipHandlerProvider,
      Provider<StudentBasicInfoViewModel> studentBasicInfoViewModelProvider,
      Provider<StudentDetailEvaluateViewModel> evaluateViewModelProvider,
      Provider<StudentDetailCourseViewModel> courseViewModelProvider,
      Provider<StudentDetailErrorBookViewModel> errorBookViewModelProvider,
      Provider<StudentDetailAccountViewModel> accountViewModelProvider,
      Provider<List<ItemStudentAccountViewModel>> studentAccountViewModelListProvider,
      Provider<List<ItemStudentCourseViewModel>> studentCourseViewModelListProvider,
      Provider<List<ItemStudentErrorBookViewModel>> studentErrorBookViewModelListProvider,
      Provider<List<ItemStudentEvaluateViewModel>> studentEvaluateViewModelListProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // as is and fails with a NullPointerException only when get first calls it.
    assert module != null;
    this.module = module;
    assert studentInfoApiProvider != null;
    this.studentInfoApiProvider = studentInfoApiProvider;
    assert friendShipHandlerProvider != null;
    this.friendShipHandlerProvider = friendShipHandlerProvider;
    assert studentBasicInfoViewModelProvider != null;
    this.studentBasicInfoViewModelProvider = studentBasicInfoViewModelProvider;
    assert evaluateViewModelProvider != null;
    this.evaluateViewModelProvider = evaluateViewModelProvider;
    assert courseViewModelProvider != null;
    this.courseViewModelProvider = courseViewModelProvider;
    assert errorBookViewModelProvider != null;
    this.errorBookViewModelProvider = errorBookViewModelProvider;
    assert accountViewModelProvider != null;
    this.accountViewModelProvider = accountViewModelProvider;
    assert studentAccountViewModelListProvider != null;
    this.studentAccountViewModelListProvider = studentAccountViewModelListProvider;
    assert studentCourseViewModelListProvider != null;
    this.studentCourseViewModelListProvider = studentCourseViewModelListProvider;
    assert studentErrorBookViewModelListProvider != null;
    this.studentErrorBookViewModelListProvider = studentErrorBookViewModelListProvider;
    assert studentEvaluateViewModelListProvider != null;
    this.studentEvaluateViewModelListProvider = studentEvaluateViewModelListProvider;
  }

  @Override
  public StudentInfoPresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order;
    // if one throws, the later providers are not called and no presenter is built.
    return Preconditions.checkNotNull(
        module.provideStudentInfoPresenter(
            studentInfoApiProvider.get(),
            friendShipHandlerProvider.get(),
            studentBasicInfoViewModelProvider.get(),
            evaluateViewModelProvider.get(),
            courseViewModelProvider.get(),
            errorBookViewModelProvider.get(),
            accountViewModelProvider.get(),
            studentAccountViewModelListProvider.get(),
            studentCourseViewModelListProvider.get(),
            studentErrorBookViewModelListProvider.get(),
            studentEvaluateViewModelListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for the component; it does nothing beyond the constructor and has the same
   * assert-only null checks.
   */
  public static Factory<StudentInfoPresenter> create(
      StudentInfoModule module,
      Provider<IStudentInfoApi> studentInfoApiProvider,
      Provider<IFriendShipHandler> friendShipHandlerProvider,
      Provider<StudentBasicInfoViewModel> studentBasicInfoViewModelProvider,
      Provider<StudentDetailEvaluateViewModel> evaluateViewModelProvider,
      Provider<StudentDetailCourseViewModel> courseViewModelProvider,
      Provider<StudentDetailErrorBookViewModel> errorBookViewModelProvider,
      Provider<StudentDetailAccountViewModel> accountViewModelProvider,
      Provider<List<ItemStudentAccountViewModel>> studentAccountViewModelListProvider,
      Provider<List<ItemStudentCourseViewModel>> studentCourseViewModelListProvider,
      Provider<List<ItemStudentErrorBookViewModel>> studentErrorBookViewModelListProvider,
      Provider<List<ItemStudentEvaluateViewModel>> studentEvaluateViewModelListProvider) {
    return new StudentInfoModule_ProvideStudentInfoPresenterFactory(
        module,
        studentInfoApiProvider,
        friendShipHandlerProvider,
        studentBasicInfoViewModelProvider,
        evaluateViewModelProvider,
        courseViewModelProvider,
        errorBookViewModelProvider,
        accountViewModelProvider,
        studentAccountViewModelListProvider,
        studentCourseViewModelListProvider,
        studentErrorBookViewModelListProvider,
        studentEvaluateViewModelListProvider);
  }
}
