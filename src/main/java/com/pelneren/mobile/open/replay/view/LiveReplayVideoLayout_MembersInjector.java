/*
 * Fills three fields of a LiveReplayVideoLayout from Dagger providers. injectMembers takes one
 * value from each provider and hands it to a static helper, which writes the field directly.
 * Because the helpers assign the fields rather than call setters, those fields must be visible
 * from this package.
 */
package com.pelneren.mobile.open.replay.view;

import com.pelneren.mobile.open.replay.OpenReplayPresenter;
import com.pelneren.mobile.open.replay.data.IDataDao;
import com.pelneren.mobile.open.replay.presenter.ReplayVideoLayoutProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveReplayVideoLayout_MembersInjector implements MembersInjector<LiveReplayVideoLayout> {
  private final Provider<OpenReplayPresenter> replayPresenterProvider;

  private final Provider<IDataDao> mDataDaoProvider;

  private final Provider<ReplayVideoLayoutProvider> replayVideoLayoutProvider;

  public LiveReplayVideoLayout_MembersInjector(Provider<OpenReplayPresenter> replayPresenterProvider, Provider<IDataDao> mDataDaoProvider, Provider<ReplayVideoLayoutProvider> replayVideoLayoutProvider) {
    this.replayPresenterProvider = replayPresenterProvider;
    this.mDataDaoProvider = mDataDaoProvider;
    this.replayVideoLayoutProvider = replayVideoLayoutProvider;
  }

  /**
   * Static factory that does the same as the constructor; it only stores the three providers and
   * gets no values yet.
   */
  public static MembersInjector<LiveReplayVideoLayout> create(Provider<OpenReplayPresenter> replayPresenterProvider, Provider<IDataDao> mDataDaoProvider, Provider<ReplayVideoLayoutProvider> replayVideoLayoutProvider) {
    return new LiveReplayVideoLayout_MembersInjector(replayPresenterProvider, mDataDaoProvider, replayVideoLayoutProvider);
  }

  @Override
  public void injectMembers(LiveReplayVideoLayout instance) {
    // Each provider's get() runs on every injectMembers call, so the provider's scope decides
    // whether a fresh or a shared object is stored. Fields are set in a fixed order: presenter,
    // then DAO, then layout provider.
    LiveReplayVideoLayout_MembersInjector.injectReplayPresenter(instance, replayPresenterProvider.get());
    LiveReplayVideoLayout_MembersInjector.injectMDataDao(instance, mDataDaoProvider.get());
    LiveReplayVideoLayout_MembersInjector.injectReplayVideoLayoutProvider(instance, replayVideoLayoutProvider.get());
  }

  /**
   * The static helpers can also set a single field on their own, with a value supplied directly
   * and no provider involved.
   */
  public static void injectReplayPresenter(LiveReplayVideoLayout instance,
      OpenReplayPresenter replayPresenter) {
    instance.replayPresenter = replayPresenter;
  }

  public static void injectMDataDao(LiveReplayVideoLayout instance, IDataDao mDataDao) {
    instance.mDataDao = mDataDao;
  }

  public static void injectReplayVideoLayoutProvider(LiveReplayVideoLayout instance,
      ReplayVideoLayoutProvider replayVideoLayoutProvider) {
    instance.replayVideoLayoutProvider = replayVideoLayoutProvider;
  }
}
