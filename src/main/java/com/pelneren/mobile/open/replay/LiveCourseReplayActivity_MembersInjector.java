/*
 * Sets the three injected fields of LiveCourseReplayActivity from providers. injectMembers asks
 * each provider once per call, in the order presenter, DAO, API. create does the same as the
 * constructor, and the static inject methods set a single field directly, which needs the fields
 * to be package-visible.
 */
package com.pelneren.mobile.open.replay;

import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.open.replay.data.IDataDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCourseReplayActivity_MembersInjector implements MembersInjector<LiveCourseReplayActivity> {
  private final Provider<OpenReplayPresenter> replayPresenterProvider;

  private final Provider<IDataDao> mDataDaoProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  public LiveCourseReplayActivity_MembersInjector(Provider<OpenReplayPresenter> replayPresenterProvider, Provider<IDataDao> mDataDaoProvider, Provider<IRtsApi> rtsApiProvider) {
    this.replayPresenterProvider = replayPresenterProvider;
    this.mDataDaoProvider = mDataDaoProvider;
    this.rtsApiProvider = rtsApiProvider;
  }

  public static MembersInjector<LiveCourseReplayActivity> create(Provider<OpenReplayPresenter> replayPresenterProvider, Provider<IDataDao> mDataDaoProvider, Provider<IRtsApi> rtsApiProvider) {
    return new LiveCourseReplayActivity_MembersInjector(replayPresenterProvider, mDataDaoProvider, rtsApiProvider);
  }

  @Override
  public void injectMembers(LiveCourseReplayActivity instance) {
    // Whether get returns a new or shared instance depends on how each provider is scoped.
    injectReplayPresenter(instance, replayPresenterProvider.get());
    injectMDataDao(instance, mDataDaoProvider.get());
    injectRtsApi(instance, rtsApiProvider.get());
  }

  public static void injectReplayPresenter(LiveCourseReplayActivity instance, OpenReplayPresenter replayPresenter) {
    instance.replayPresenter = replayPresenter;
  }

  public static void injectMDataDao(LiveCourseReplayActivity instance, IDataDao mDataDao) {
    instance.mDataDao = mDataDao;
  }

  public static void injectRtsApi(LiveCourseReplayActivity instance, IRtsApi rtsApi) {
    instance.rtsApi = rtsApi;
  }
}
