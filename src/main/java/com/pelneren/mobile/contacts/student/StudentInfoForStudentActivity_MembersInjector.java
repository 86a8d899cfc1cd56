/*
 * Sets the ten fields of StudentInfoForStudentActivity from ten javax.inject providers, one per
 * field. The providers are held from construction, and create is a static factory that passes them
 * straight to the constructor. Each injectMembers call checks the target for null, then calls get
 * once on every provider and writes the result to the matching field in a fixed order. Whether two
 * injections share objects therefore depends only on how each provider is scoped.
 */
package com.pelneren.mobile.contacts.student;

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

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Assigns the ten view model, list and presenter fields of StudentInfoForStudentActivity from their
 * providers, in the form of its generated siblings.
 */
public final class StudentInfoForStudentActivity_MembersInjector
    implements MembersInjector<StudentInfoForStudentActivity> {
  /**
   * Providers are stored as given. A null one is not noticed until injectMembers calls get on it
   * and fails there.
   */
  private final Provider<StudentDetailAccountViewModel> studentDetailAccountViewModelProvider;

  private final Provider<StudentBasicInfoViewModel> studentBasicInfoViewModelProvider;

  private final Provider<StudentDetailCourseViewModel> studentDetailCourseViewModelProvider;

  private final Provider<StudentDetailErrorBookViewModel> studentDetailErrorBookViewModelProvider;

  private final Provider<StudentDetailEvaluateViewModel> studentDetailEvaluateViewModelProvider;

  /**
   * The four list providers give whole List values, so each injection replaces the activity's list
   * references rather than adding to the lists.
   */
  private final Provider<List<ItemStudentAccountViewModel>> itemStudentAccountViewModelsProvider;

  private final Provider<List<ItemStudentCourseViewModel>> itemStudentCourseViewModelsProvider;

  private final Provider<List<ItemStudentErrorBookViewModel>> itemStudentErrorBookViewModelsProvider;

  private final Provider<List<ItemStudentEvaluateViewModel>> itemStudentEvaluateViewModelsProvider;

  private final Provider<StudentInfoPresenter> studentInfoPresenterProvider;

  /**
   * Stores each provider in the field of the same name; nothing is called on any provider until
   * injection.
   */
  public StudentInfoForStudentActivity_MembersInjector(
      Provider<StudentDetailAccountViewModel> studentDetailAccountViewModelProvider,
      Provider<StudentBasicInfoViewModel> studentBasicInfoViewModelProvider,
      Provider<StudentDetailCourseViewModel> studentDetailCourseViewModelProvider,
      Provider<StudentDetailErrorBookViewModel> studentDetailErrorBookViewModelProvider,
      Provider<StudentDetailEvaluateViewModel> studentDetailEvaluateViewModelProvider,
      Provider<List<ItemStudentAccountViewModel>> itemStudentAccountViewModelsProvider,
      Provider<List<ItemStudentCourseViewModel>> itemStudentCourseViewModelsProvider,
      Provider<List<ItemStudentErrorBookViewModel>> itemStudentErrorBookViewModelsProvider,
      Provider<List<ItemStudentEvaluateViewModel>> itemStudentEvaluateViewModelsProvider,
      Provider<StudentInfoPresenter> studentInfoPresenterProvider) {
    // The injector holds the providers for its whole life and keeps no reference to any activity
    // it has injected.
    this.studentDetailAccountViewModelProvider = studentDetailAccountViewModelProvider;
    this.studentBasicInfoViewModelProvider = studentBasicInfoViewModelProvider;
    this.studentDetailCourseViewModelProvider = studentDetailCourseViewModelProvider;
    this.studentDetailErrorBookViewModelProvider = studentDetailErrorBookViewModelProvider;
    this.studentDetailEvaluateViewModelProvider = studentDetailEvaluateViewModelProvider;
    this.itemStudentAccountViewModelsProvider = itemStudentAccountViewModelsProvider;
    this.itemStudentCourseViewModelsProvider = itemStudentCourseViewModelsProvider;
    this.itemStudentErrorBookViewModelsProvider = itemStudentErrorBookViewModelsProvider;
    this.itemStudentEvaluateViewModelsProvider = itemStudentEvaluateViewModelsProvider;
    this.studentInfoPresenterProvider = studentInfoPresenterProvider;
  }

  /**
   * Does the same as the constructor but returns the result as MembersInjector, so callers depend
   * only on that interface.
   */
  public static MembersInjector<StudentInfoForStudentActivity> create(
      Provider<StudentDetailAccountViewModel> studentDetailAccountViewModelProvider,
      Provider<StudentBasicInfoViewModel> studentBasicInfoViewModelProvider,
      Provider<StudentDetailCourseViewModel> studentDetailCourseViewModelProvider,
      Provider<StudentDetailErrorBookViewModel> studentDetailErrorBookViewModelProvider,
      Provider<StudentDetailEvaluateViewModel> studentDetailEvaluateViewModelProvider,
      Provider<List<ItemStudentAccountViewModel>> itemStudentAccountViewModelsProvider,
      Provider<List<ItemStudentCourseViewModel>> itemStudentCourseViewModelsProvider,
      Provider<List<ItemStudentErrorBookViewModel>> itemStudentErrorBookViewModelsProvider,
      Provider<List<ItemStudentEvaluateViewModel>> itemStudentEvaluateViewModelsProvider,
      Provider<StudentInfoPresenter> studentInfoPresenterProvider) {
    // Every parameter has a different type, so swapping two of them here or at a call site fails
    // to compile.
    return new StudentInfoForStudentActivity_MembersInjector(
        studentDetailAccountViewModelProvider,
        studentBasicInfoViewModelProvider,
        studentDetailCourseViewModelProvider,
        studentDetailErrorBookViewModelProvider,
        studentDetailEvaluateViewModelProvider,
        itemStudentAccountViewModelsProvider,
        itemStudentCourseViewModelsProvider,
        itemStudentErrorBookViewModelsProvider,
        itemStudentEvaluateViewModelsProvider,
        studentInfoPresenterProvider);
  }

  /**
   * Needs only a constructed activity: it assigns fields and calls nothing on the instance.
   */
  @Override
  public void injectMembers(StudentInfoForStudentActivity instance) {
    // A null target fails here, with a message, before any provider runs, so no provider is called
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order. If a provider's get throws, the fields before it
    // are already set and those after it keep their old values.
    instance.studentDetailAccountViewModel = studentDetailAccountViewModelProvider.get();
    instance.studentBasicInfoViewModel = studentBasicInfoViewModelProvider.get();
    instance.studentDetailCourseViewModel = studentDetailCourseViewModelProvider.get();
    instance.studentDetailErrorBookViewModel = studentDetailErrorBookViewModelProvider.get();
    instance.studentDetailEvaluateViewModel = studentDetailEvaluateViewModelProvider.get();
    instance.itemStudentAccountViewModels = itemStudentAccountViewModelsProvider.get();
    instance.itemStudentCourseViewModels = itemStudentCourseViewModelsProvider.get();
    instance.itemStudentErrorBookViewModels = itemStudentErrorBookViewModelsProvider.get();
    instance.itemStudentEvaluateViewModels = itemStudentEvaluateViewModelsProvider.get();
    // A second injectMembers call calls every provider again and overwrites all ten fields.
    instance.studentInfoPresenter = studentInfoPresenterProvider.get();
  }
}
