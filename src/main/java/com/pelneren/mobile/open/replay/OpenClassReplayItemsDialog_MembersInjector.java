/*
 * Sets the dialog's mDataDao from a provider, calling get once for each injectMembers call. create
 * and the constructor build the same injector, and injectMDataDao sets the field directly.
 */
package com.pelneren.mobile.open.replay;

import com.pelneren.mobile.open.replay.data.IDataDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenClassReplayItemsDialog_MembersInjector implements MembersInjector<OpenClassReplayItemsDialog> {
  private final Provider<IDataDao> mDataDaoProvider;

  public OpenClassReplayItemsDialog_MembersInjector(Provider<IDataDao> mDataDaoProvider) {
    this.mDataDaoProvider = mDataDaoProvider;
  }

  public static MembersInjector<OpenClassReplayItemsDialog> create(
      Provider<IDataDao> mDataDaoProvider) {
    return new OpenClassReplayItemsDialog_MembersInjector(mDataDaoProvider);
  }

  @Override
  public void injectMembers(OpenClassReplayItemsDialog instance) {
    injectMDataDao(instance, mDataDaoProvider.get());
  }

  public static void injectMDataDao(OpenClassReplayItemsDialog instance,
      IDataDao mDataDao) {
    instance.mDataDao = mDataDao;
  }
}
