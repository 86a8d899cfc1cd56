/*
 * Dagger members injector that sets the student activity's two @Inject presenter fields, taking
 * each value from its provider at injection time.
 */
package com.obvovik.xylive.live;

import com.obvovik.xylive.presenter.ClassCoursePresenter;
import com.obvovik.xylive.presenter.HeartBeatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveStudentActivity_MembersInjector
    implements MembersInjector<LiveStudentActivity> {
  private final Provider<ClassCoursePresenter> classCoursePresenterProvider;

  private final Provider<HeartBeatPresenter> heartBeatPresenterProvider;

  public LiveStudentActivity_MembersInjector(
      Provider<ClassCoursePresenter> classCoursePresenterProvider,
      Provider<HeartBeatPresenter> heartBeatPresenterProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later in get().
    assert classCoursePresenterProvider != null;
    this.classCoursePresenterProvider = classCoursePresenterProvider;
    assert heartBeatPresenterProvider != null;
    this.heartBeatPresenterProvider = heartBeatPresenterProvider;
  }

  public static MembersInjector<LiveStudentActivity> create(
      Provider<ClassCoursePresenter> classCoursePresenterProvider,
      Provider<HeartBeatPresenter> heartBeatPresenterProvider) {
    return new LiveStudentActivity_MembersInjector(
        classCoursePresenterProvider, heartBeatPresenterProvider);
  }

  @Override
  public void injectMembers(LiveStudentActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the instance is shared depends on the
    // provider's scope.
    instance.classCoursePresenter = classCoursePresenterProvider.get();
    instance.heartBeatPresenter = heartBeatPresenterProvider.get();
  }

  /**
   * Sets just one field, with no null check on the instance.
   */
  public static void injectClassCoursePresenter(
      LiveStudentActivity instance,
      Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }

  public static void injectHeartBeatPresenter(
      LiveStudentActivity instance,
      Provider<HeartBeatPresenter> heartBeatPresenterProvider) {
    instance.heartBeatPresenter = heartBeatPresenterProvider.get();
  }
}
