/*
 * Fills the three injected fields of TeacherRtsClassCameraDialog: the presenter, the shared class
 * view model and the camera view model. The providers are fixed in the constructor, so each
 * injection draws fresh values from the same sources. injectMembers sets all three fields in
 * declaration order, and the static helpers set one field each. The dialog calls the component's
 * inject from onCreate, so the fields are filled before its view is created.
 */
package com.obvovik.xylive.tmp.teacher;

import com.obvovik.xylive.tmp.TmpClassViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherRtsClassCameraDialog_MembersInjector
    implements MembersInjector<TeacherRtsClassCameraDialog> {
  private final Provider<TeacherTmpClassCoursePresenter> teacherTmpClassCoursePresenterProvider;

  private final Provider<TmpClassViewModel> tmpClassViewModelProvider;

  private final Provider<TeacherTmpCameraViewModel> teacherTmpCameraViewModelProvider;

  public TeacherRtsClassCameraDialog_MembersInjector(
      Provider<TeacherTmpClassCoursePresenter> teacherTmpClassCoursePresenterProvider,
      Provider<TmpClassViewModel> tmpClassViewModelProvider,
      Provider<TeacherTmpCameraViewModel> teacherTmpCameraViewModelProvider) {
    // These checks run only with assertions enabled; without them a null provider is stored and
    // fails at its first get().
    assert teacherTmpClassCoursePresenterProvider != null;
    this.teacherTmpClassCoursePresenterProvider = teacherTmpClassCoursePresenterProvider;
    assert tmpClassViewModelProvider != null;
    this.tmpClassViewModelProvider = tmpClassViewModelProvider;
    assert teacherTmpCameraViewModelProvider != null;
    this.teacherTmpCameraViewModelProvider = teacherTmpCameraViewModelProvider;
  }

  public static MembersInjector<TeacherRtsClassCameraDialog> create(
      Provider<TeacherTmpClassCoursePresenter> teacherTmpClassCoursePresenterProvider,
      Provider<TmpClassViewModel> tmpClassViewModelProvider,
      Provider<TeacherTmpCameraViewModel> teacherTmpCameraViewModelProvider) {
    return new TeacherRtsClassCameraDialog_MembersInjector(
        teacherTmpClassCoursePresenterProvider,
        tmpClassViewModelProvider,
        teacherTmpCameraViewModelProvider);
  }

  @Override
  public void injectMembers(TeacherRtsClassCameraDialog instance) {
    // A null dialog fails fast here, with a clear message, rather than inside a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes the value its provider returns now; scoping decides whether the dialog
    // shares it with other injected objects.
    instance.teacherTmpClassCoursePresenter = teacherTmpClassCoursePresenterProvider.get();
    instance.tmpClassViewModel = tmpClassViewModelProvider.get();
    instance.teacherTmpCameraViewModel = teacherTmpCameraViewModelProvider.get();
  }

  /**
   * These static helpers skip the null check on the dialog, so passing null throws when the field
   * is assigned.
   */
  public static void injectTeacherTmpClassCoursePresenter(
      TeacherRtsClassCameraDialog instance,
      Provider<TeacherTmpClassCoursePresenter> teacherTmpClassCoursePresenterProvider) {
    instance.teacherTmpClassCoursePresenter = teacherTmpClassCoursePresenterProvider.get();
  }

  public static void injectTmpClassViewModel(
      TeacherRtsClassCameraDialog instance,
      Provider<TmpClassViewModel> tmpClassViewModelProvider) {
    instance.tmpClassViewModel = tmpClassViewModelProvider.get();
  }

  public static void injectTeacherTmpCameraViewModel(
      TeacherRtsClassCameraDialog instance,
      Provider<TeacherTmpCameraViewModel> teacherTmpCameraViewModelProvider) {
    instance.teacherTmpCameraViewModel = teacherTmpCameraViewModelProvider.get();
  }
}
