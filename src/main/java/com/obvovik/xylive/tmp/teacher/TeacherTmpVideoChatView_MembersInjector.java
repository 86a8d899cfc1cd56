/*
 * Fills the three injected fields of TeacherTmpVideoChatView from providers. injectMembers sets
 * all three at once and each static method sets one field; every call takes a fresh value from its
 * provider with get.
 */
package com.obvovik.xylive.tmp.teacher;

import com.obvovik.xylive.tmp.LiveSeatsViewModelTmp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherTmpVideoChatView_MembersInjector
        implements MembersInjector<TeacherTmpVideoChatView> {
  private final Provider<LiveSeatsViewModelTmp> viewModelProvider;

  private final Provider<TeacherTmpCameraViewModel> teacherTmpCameraViewModelProvider;

  private final Provider<TeacherTmpClassCoursePresenter> teacherTmpClassCoursePresenterProvider;

  /**
   * Keeps the providers; the null checks are Java asserts, so they run only when assertions are
   * enabled.
   */
  public TeacherTmpVideoChatView_MembersInjector(
      Provider<LiveSeatsViewModelTmp> viewModelProvider,
      Provider<TeacherTmpCameraViewModel> teacherTmpCameraViewModelProvider,
      Provider<TeacherTmpClassCoursePresenter> teacherTmpClassCoursePresenterProvider) {    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;    assert teacherTmpCameraViewModelProvider != null;
    this.teacherTmpCameraViewModelProvider = teacherTmpCameraViewModelProvider;    assert teacherTmpClassCoursePresenterProvider != null;
    this.teacherTmpClassCoursePresenterProvider = teacherTmpClassCoursePresenterProvider;
  }

  public static MembersInjector<TeacherTmpVideoChatView> create(
      Provider<LiveSeatsViewModelTmp> viewModelProvider,
      Provider<TeacherTmpCameraViewModel> teacherTmpCameraViewModelProvider,
      Provider<TeacherTmpClassCoursePresenter> teacherTmpClassCoursePresenterProvider) {
    return new TeacherTmpVideoChatView_MembersInjector(
        viewModelProvider, teacherTmpCameraViewModelProvider, teacherTmpClassCoursePresenterProvider);
  }

  @Override
  public void injectMembers(TeacherTmpVideoChatView instance) {
    // A null view fails at once with NullPointerException, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so whether views share an instance depends on how each
    // provider is bound.
    instance.viewModel = viewModelProvider.get();
    instance.teacherTmpCameraViewModel = teacherTmpCameraViewModelProvider.get();
    instance.teacherTmpClassCoursePresenter = teacherTmpClassCoursePresenterProvider.get();
  }

  /**
   * Sets just one field, for callers that inject fields separately.
   */
  public static void injectViewModel(
      TeacherTmpVideoChatView instance, Provider<LiveSeatsViewModelTmp> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectTeacherTmpCameraViewModel(
      TeacherTmpVideoChatView instance,
      Provider<TeacherTmpCameraViewModel> teacherTmpCameraViewModelProvider) {
    instance.teacherTmpCameraViewModel = teacherTmpCameraViewModelProvider.get();
  }

  public static void injectTeacherTmpClassCoursePresenter(
      TeacherTmpVideoChatView instance,
      Provider<TeacherTmpClassCoursePresenter> teacherTmpClassCoursePresenterProvider) {
    instance.teacherTmpClassCoursePresenter = teacherTmpClassCoursePresenterProvider.get();
  }
}
