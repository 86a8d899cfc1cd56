/*
 * Copies two presenters from Dagger providers into a LiveCourseReplayActivity's replayPresenter
 * and openClassPresenter fields. A caller builds the injector with create, passing both providers,
 * and then calls injectMembers on an activity that already exists. Each injection calls get() on
 * each provider, so the scope of the provider decides whether the presenter is shared or new. The
 * static inject methods set one field each without needing an injector instance.
 */
package com.pelneren.mobile.open.impl.student.openclass.replay;

import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCourseReplayActivity_MembersInjector implements MembersInjector<LiveCourseReplayActivity> {
  private final Provider<OpenReplayPresenter> replayPresenterProvider;

  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  public LiveCourseReplayActivity_MembersInjector(
      Provider<OpenReplayPresenter> replayPresenterProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored as is and fails at the first get().
    assert replayPresenterProvider != null;
    this.replayPresenterProvider = replayPresenterProvider;
    assert openClassPresenterProvider != null;
    this.openClassPresenterProvider = openClassPresenterProvider;
  }

  public static MembersInjector<LiveCourseReplayActivity> create(
      Provider<OpenReplayPresenter> replayPresenterProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider) {
    return new LiveCourseReplayActivity_MembersInjector(replayPresenterProvider, openClassPresenterProvider); 
  }

  @Override
  public void injectMembers(LiveCourseReplayActivity instance) {
    // The null check comes first so that neither provider is asked for a value when there is no
    // target to receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.replayPresenter = replayPresenterProvider.get();
    instance.openClassPresenter = openClassPresenterProvider.get();
  }

  public static void injectReplayPresenter(
      LiveCourseReplayActivity instance, Provider<OpenReplayPresenter> replayPresenterProvider) {
    instance.replayPresenter = replayPresenterProvider.get();
  }

  public static void injectOpenClassPresenter(
      LiveCourseReplayActivity instance, Provider<OpenClassPresenter> openClassPresenterProvider) {
    instance.openClassPresenter = openClassPresenterProvider.get();
  }
}
