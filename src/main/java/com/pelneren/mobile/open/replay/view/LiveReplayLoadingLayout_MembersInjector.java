/*
 * Dagger member injector for LiveReplayLoadingLayout: it keeps one provider per injected field,
 * and injectMembers fetches a value from each and assigns the package-private fields directly. The
 * static helpers set a single field each, with no provider involved.
 */
package com.pelneren.mobile.open.replay.view;

import com.pelneren.mobile.open.replay.OpenReplayPresenter;
import com.pelneren.mobile.open.replay.data.IDataDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveReplayLoadingLayout_MembersInjector implements MembersInjector<LiveReplayLoadingLayout> {
  private final Provider<OpenReplayPresenter> replayPresenterProvider;

  private final Provider<IDataDao> mDataDaoProvider;

  public LiveReplayLoadingLayout_MembersInjector(Provider<OpenReplayPresenter> replayPresenterProvider, Provider<IDataDao> mDataDaoProvider) {
    this.replayPresenterProvider = replayPresenterProvider;
    this.mDataDaoProvider = mDataDaoProvider;
  }

  @Override
  public void injectMembers(LiveReplayLoadingLayout instance) {
    // The presenter is assigned before the DAO, and each field gets whatever its provider returns
    // at this call.
    injectReplayPresenter(instance, replayPresenterProvider.get());
    injectMDataDao(instance, mDataDaoProvider.get());
  }

  public static MembersInjector<LiveReplayLoadingLayout> create(Provider<OpenReplayPresenter> replayPresenterProvider, Provider<IDataDao> mDataDaoProvider) {
    return new LiveReplayLoadingLayout_MembersInjector(replayPresenterProvider, mDataDaoProvider);
  }

  public static void injectReplayPresenter(LiveReplayLoadingLayout instance, OpenReplayPresenter replayPresenter) {
    // Direct field access works because the layout's fields are package-private and this class
    // sits in the same package.
    instance.replayPresenter = replayPresenter;
  }

  public static void injectMDataDao(LiveReplayLoadingLayout instance, IDataDao mDataDao) {
    instance.mDataDao = mDataDao;
  }
}
