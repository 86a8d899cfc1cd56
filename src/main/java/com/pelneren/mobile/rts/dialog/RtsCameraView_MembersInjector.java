/*
 * Supplies an RtsCameraView's two dependencies after the view exists: injectMembers takes one
 * value from each Provider and writes it straight into the view's coursePresenter and
 * videoChatModel fields. The static inject methods do the same write with a value the caller
 * already has. The Providers are kept from construction, so every injectMembers call asks them
 * again for a value.
 */
package com.pelneren.mobile.rts.dialog;

import com.pelneren.mobile.rts.operate.CoursePresenter;
import com.pelneren.mobile.rts.viewmodel.VideoChatModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsCameraView_MembersInjector implements MembersInjector<RtsCameraView> {
  private final Provider<CoursePresenter> coursePresenterProvider;

  private final Provider<VideoChatModel> videoChatModelProvider;

  public RtsCameraView_MembersInjector(Provider<CoursePresenter> coursePresenterProvider,
      Provider<VideoChatModel> videoChatModelProvider) {
    this.coursePresenterProvider = coursePresenterProvider;
    this.videoChatModelProvider = videoChatModelProvider;
  }

  public static MembersInjector<RtsCameraView> create(
      Provider<CoursePresenter> coursePresenterProvider,
      Provider<VideoChatModel> videoChatModelProvider) {
    return new RtsCameraView_MembersInjector(coursePresenterProvider, videoChatModelProvider);
  }

  @Override
  public void injectMembers(RtsCameraView instance) {
    // The writes go to the view's fields directly, so those fields must stay visible to this
    // class, which shares RtsCameraView's package.
    injectCoursePresenter(instance, coursePresenterProvider.get());
    injectVideoChatModel(instance, videoChatModelProvider.get());
  }

  public static void injectCoursePresenter(RtsCameraView instance,
      CoursePresenter coursePresenter) {
    instance.coursePresenter = coursePresenter;
  }

  public static void injectVideoChatModel(RtsCameraView instance, VideoChatModel videoChatModel) {
    instance.videoChatModel = videoChatModel;
  }
}
