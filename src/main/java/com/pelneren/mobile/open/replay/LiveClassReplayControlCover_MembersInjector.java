/*
 * Assigns the two injected dependencies, the view model and then the data source, onto a
 * LiveClassReplayControlCover. Each value comes from its provider at injection time. The cover's
 * fields are package-private, so the static helpers can set them directly from this class in the
 * same package.
 */
package com.pelneren.mobile.open.replay;

import com.pelneren.mobile.open.replay.data.IDataDao;
import com.pelneren.mobile.open.replay.model.LiveReplayRecoverViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveClassReplayControlCover_MembersInjector implements MembersInjector<LiveClassReplayControlCover> {
  private final Provider<LiveReplayRecoverViewModel> mModelProvider;

  private final Provider<IDataDao> mDataDaoProvider;

  public LiveClassReplayControlCover_MembersInjector(
      Provider<LiveReplayRecoverViewModel> mModelProvider, Provider<IDataDao> mDataDaoProvider) {
    this.mModelProvider = mModelProvider;
    this.mDataDaoProvider = mDataDaoProvider;
  }

  public static MembersInjector<LiveClassReplayControlCover> create(
      Provider<LiveReplayRecoverViewModel> mModelProvider, Provider<IDataDao> mDataDaoProvider) {
    return new LiveClassReplayControlCover_MembersInjector(mModelProvider, mDataDaoProvider);
  }

  @Override
  public void injectMembers(LiveClassReplayControlCover instance) {
    // Both fields are filled before the cover uses them; onCreateCoverView depends on this
    // ordering relative to its own first use.
    injectMModel(instance, mModelProvider.get());
    injectMDataDao(instance, mDataDaoProvider.get());
  }

  public static void injectMModel(
      LiveClassReplayControlCover instance, LiveReplayRecoverViewModel mModel) {
    instance.mModel = mModel;
  }

  public static void injectMDataDao(
      LiveClassReplayControlCover instance, IDataDao mDataDao) {
    instance.mDataDao = mDataDao;
  }
}
