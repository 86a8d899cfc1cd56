/*
 * Dagger members injector for the student camera dialog. It keeps one provider per injected field,
 * and injectMembers pulls a value from each provider and assigns it directly to the dialog's
 * package-visible fields. The static inject methods each set a single field from a given provider,
 * for callers that inject field by field.
 */
package com.obvovik.xylive.tmp.student;

import com.obvovik.xylive.tmp.TmpClassViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentTmpClassCameraDialog_MembersInjector implements MembersInjector<StudentTmpClassCameraDialog> {
  private final Provider<StudentTmpCameraViewModel> studentTmpCameraViewModelProvider;
  private final Provider<TmpClassViewModel> tmpClassViewModelProvider;
  private final Provider<StudentTmpClassCoursePresenter> studentTmpClassCoursePresenterProvider;

  public StudentTmpClassCameraDialog_MembersInjector(
      Provider<StudentTmpCameraViewModel> studentTmpCameraViewModelProvider, 
      Provider<TmpClassViewModel> tmpClassViewModelProvider, 
      Provider<StudentTmpClassCoursePresenter> studentTmpClassCoursePresenterProvider) {
    assert studentTmpCameraViewModelProvider != null;
    this.studentTmpCameraViewModelProvider = studentTmpCameraViewModelProvider;
    assert tmpClassViewModelProvider != null;
    this.tmpClassViewModelProvider = tmpClassViewModelProvider;
    assert studentTmpClassCoursePresenterProvider != null;
    this.studentTmpClassCoursePresenterProvider = studentTmpClassCoursePresenterProvider;
  }

  /**
   * Static entry point a component uses to build this injector from its three providers.
   */
  public static MembersInjector<StudentTmpClassCameraDialog> create(
      Provider<StudentTmpCameraViewModel> studentTmpCameraViewModelProvider, 
      Provider<TmpClassViewModel> tmpClassViewModelProvider, 
      Provider<StudentTmpClassCoursePresenter> studentTmpClassCoursePresenterProvider) {
    return new StudentTmpClassCameraDialog_MembersInjector(studentTmpCameraViewModelProvider, tmpClassViewModelProvider, studentTmpClassCoursePresenterProvider);
  }

  @Override
  public void injectMembers(StudentTmpClassCameraDialog instance) {
    // A null target is rejected up front with a NullPointerException, before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks each provider again. The presenter updates its own
    // StudentTmpCameraViewModel, so the dialog's bound copy shows those updates only if both
    // receive the same instance from their providers.
    instance.studentTmpCameraViewModel = studentTmpCameraViewModelProvider.get();
    instance.tmpClassViewModel = tmpClassViewModelProvider.get();
    instance.studentTmpClassCoursePresenter = studentTmpClassCoursePresenterProvider.get();
  }

  /**
   * Sets only this field and leaves the other two unchanged.
   */
  public static void injectStudentTmpCameraViewModel(StudentTmpClassCameraDialog instance,
      Provider<StudentTmpCameraViewModel> studentTmpCameraViewModelProvider) {
    instance.studentTmpCameraViewModel = studentTmpCameraViewModelProvider.get();
  }

  public static void injectTmpClassViewModel(StudentTmpClassCameraDialog instance,
      Provider<TmpClassViewModel> tmpClassViewModelProvider) {
    instance.tmpClassViewModel = tmpClassViewModelProvider.get();
  }

  public static void injectStudentTmpClassCoursePresenter(StudentTmpClassCameraDialog instance,
      Provider<StudentTmpClassCoursePresenter> studentTmpClassCoursePresenterProvider) {
    instance.studentTmpClassCoursePresenter = studentTmpClassCoursePresenterProvider.get();
  }
}
