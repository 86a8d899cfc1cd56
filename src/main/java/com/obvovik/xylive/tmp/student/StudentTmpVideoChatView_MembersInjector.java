/*
 * Fills the three injected fields of StudentTmpVideoChatView from providers that are set once in
 * the constructor. injectMembers fills all three fields together, and each static helper fills one
 * field from a given provider. The view calls the component's inject in its constructor, which is
 * expected to end here.
 */
package com.obvovik.xylive.tmp.student;

import com.obvovik.xylive.tmp.LiveSeatsViewModelTmp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentTmpVideoChatView_MembersInjector implements MembersInjector<StudentTmpVideoChatView> {
  private final Provider<LiveSeatsViewModelTmp> viewModelProvider;

  private final Provider<StudentTmpClassCoursePresenter> studentTmpClassCoursePresenterProvider;

  private final Provider<StudentTmpCameraViewModel> studentTmpCameraViewModelProvider;

  public StudentTmpVideoChatView_MembersInjector(
      Provider<LiveSeatsViewModelTmp> viewModelProvider,
      Provider<StudentTmpClassCoursePresenter> studentTmpClassCoursePresenterProvider,
      Provider<StudentTmpCameraViewModel> studentTmpCameraViewModelProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert studentTmpClassCoursePresenterProvider != null;
    this.studentTmpClassCoursePresenterProvider = studentTmpClassCoursePresenterProvider;
    assert studentTmpCameraViewModelProvider != null;
    this.studentTmpCameraViewModelProvider = studentTmpCameraViewModelProvider;
  }

  public static MembersInjector<StudentTmpVideoChatView> create(
      Provider<LiveSeatsViewModelTmp> viewModelProvider,
      Provider<StudentTmpClassCoursePresenter> studentTmpClassCoursePresenterProvider,
      Provider<StudentTmpCameraViewModel> studentTmpCameraViewModelProvider) {
    return new StudentTmpVideoChatView_MembersInjector(
        viewModelProvider, studentTmpClassCoursePresenterProvider, studentTmpCameraViewModelProvider);
  }

  @Override
  public void injectMembers(StudentTmpVideoChatView instance) {
    // A null target is rejected at once, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() call is made at injection time. Whether it returns a shared or a new instance
    // depends on how the provider is scoped.
    instance.viewModel = viewModelProvider.get();
    instance.studentTmpClassCoursePresenter = studentTmpClassCoursePresenterProvider.get();
    instance.studentTmpCameraViewModel = studentTmpCameraViewModelProvider.get();
  }

  /**
   * The static helpers do no null check, so a null instance throws NullPointerException when the
   * field is written.
   */
  public static void injectViewModel(
      StudentTmpVideoChatView instance, Provider<LiveSeatsViewModelTmp> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectStudentTmpClassCoursePresenter(
      StudentTmpVideoChatView instance,
      Provider<StudentTmpClassCoursePresenter> studentTmpClassCoursePresenterProvider) {
    instance.studentTmpClassCoursePresenter = studentTmpClassCoursePresenterProvider.get();
  }

  public static void injectStudentTmpCameraViewModel(
      StudentTmpVideoChatView instance,
      Provider<StudentTmpCameraViewModel> studentTmpCameraViewModelProvider) {
    instance.studentTmpCameraViewModel = studentTmpCameraViewModelProvider.get();
  }
}
