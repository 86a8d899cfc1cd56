/*
 * Sets the two @Inject fields of VideoCoursewareView from Dagger providers. create wraps both
 * providers, and injectMembers rejects a null view and then calls get on each provider once. The
 * static inject methods each set one field. Each field receives whatever its provider returns on
 * that call.
 */
package com.obvovik.jyxb.teacher.course.view;

import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VideoCoursewareView_MembersInjector
    implements MembersInjector<VideoCoursewareView> {
  private final Provider<TeacherCoursewarePresenter> presenterProvider;
  private final Provider<List<CourseVideoViewModel>> mAllVideoViewModelListProvider;

  public VideoCoursewareView_MembersInjector(
      Provider<TeacherCoursewarePresenter> presenterProvider,
      Provider<List<CourseVideoViewModel>> mAllVideoViewModelListProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails
    // later, when get is called.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mAllVideoViewModelListProvider != null;
    this.mAllVideoViewModelListProvider = mAllVideoViewModelListProvider;
  }

  public static MembersInjector<VideoCoursewareView> create(
      Provider<TeacherCoursewarePresenter> presenterProvider,
      Provider<List<CourseVideoViewModel>> mAllVideoViewModelListProvider) {
    return new VideoCoursewareView_MembersInjector(presenterProvider, mAllVideoViewModelListProvider);
  }

  @Override
  public void injectMembers(VideoCoursewareView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // This replaces the field wholesale, so items in the previous list are not carried over.
    instance.mAllVideoViewModelList = mAllVideoViewModelListProvider.get();
  }

  public static void injectPresenter(
      VideoCoursewareView instance, Provider<TeacherCoursewarePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectMAllVideoViewModelList(
      VideoCoursewareView instance,
      Provider<List<CourseVideoViewModel>> mAllVideoViewModelListProvider) {
    instance.mAllVideoViewModelList = mAllVideoViewModelListProvider.get();
  }
}
