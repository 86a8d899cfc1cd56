/*
 * Gives a LiveContentView its ClassCoursePresenter from a Dagger Provider stored at construction.
 * injectMembers throws NullPointerException for a null view before it asks the Provider for
 * anything.
 */
package com.obvovik.xylive.live.room;

import com.obvovik.xylive.presenter.ClassCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveContentView_MembersInjector implements MembersInjector<LiveContentView> {
  private final Provider<ClassCoursePresenter> classCoursePresenterProvider;

  public LiveContentView_MembersInjector(
      Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    assert classCoursePresenterProvider != null;
    this.classCoursePresenterProvider = classCoursePresenterProvider;
  }

  public static MembersInjector<LiveContentView> create(
      Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    return new LiveContentView_MembersInjector(classCoursePresenterProvider);
  }

  @Override
  public void injectMembers(LiveContentView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }

  /**
   * Sets the same field from a caller-given Provider, bypassing both the stored Provider and the
   * null-instance check.
   */
  public static void injectClassCoursePresenter(
      LiveContentView instance, Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }
}
