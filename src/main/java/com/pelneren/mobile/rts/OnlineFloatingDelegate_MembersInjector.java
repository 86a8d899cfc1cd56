/*
 * Dagger members injector that fills three fields of an OnlineFloatingDelegate. injectMembers
 * takes one value from each provider on every call and assigns them in a fixed order: heartbeat
 * service, course presenter, then video chat model. The static inject methods write the fields
 * directly, so those fields must stay reachable from this package.
 */
package com.pelneren.mobile.rts;

import com.pelneren.base.rts.base.HeartBeatService;
import com.pelneren.mobile.rts.operate.CoursePresenter;
import com.pelneren.mobile.rts.viewmodel.VideoChatModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineFloatingDelegate_MembersInjector implements MembersInjector<OnlineFloatingDelegate> {
  /**
   * A HeartBeatService provider is stored under a check-course-state name. In the shown module,
   * that type is bound to a CheckCourseStateService.
   */
  private final Provider<HeartBeatService> checkCourseStateServiceProvider;

  private final Provider<CoursePresenter> coursePresenterProvider;

  private final Provider<VideoChatModel> videoChatModelProvider;

  /**
   * Providers are only stored here; no dependency is created until injectMembers runs.
   */
  public OnlineFloatingDelegate_MembersInjector(Provider<HeartBeatService> checkCourseStateServiceProvider, Provider<CoursePresenter> coursePresenterProvider, Provider<VideoChatModel> videoChatModelProvider) {
    this.checkCourseStateServiceProvider = checkCourseStateServiceProvider;
    this.coursePresenterProvider = coursePresenterProvider;
    this.videoChatModelProvider = videoChatModelProvider;
  }

  public static MembersInjector<OnlineFloatingDelegate> create(Provider<HeartBeatService> checkCourseStateServiceProvider, Provider<CoursePresenter> coursePresenterProvider, Provider<VideoChatModel> videoChatModelProvider) {
    return new OnlineFloatingDelegate_MembersInjector(checkCourseStateServiceProvider, coursePresenterProvider, videoChatModelProvider);
  }

  @Override
  public void injectMembers(OnlineFloatingDelegate instance) {
    // Each get() may return a new object or a scoped one depending on how the component binds the
    // type. Injecting twice can therefore replace fields with different instances.
    injectCheckCourseStateService(instance, checkCourseStateServiceProvider.get());
    injectCoursePresenter(instance, coursePresenterProvider.get());
    injectVideoChatModel(instance, videoChatModelProvider.get());
  }


  /**
   * The static form lets callers set one field with a value they already have. It does no null
   * check, so null is written as given.
   */
  public static void injectCheckCourseStateService(OnlineFloatingDelegate instance,
      HeartBeatService checkCourseStateService) {
    instance.checkCourseStateService = checkCourseStateService;
  }


  public static void injectCoursePresenter(OnlineFloatingDelegate instance,
      CoursePresenter coursePresenter) {
    instance.coursePresenter = coursePresenter;
  }


  public static void injectVideoChatModel(OnlineFloatingDelegate instance,
      VideoChatModel videoChatModel) {
    instance.videoChatModel = videoChatModel;
  }
}
