/*
 * Dagger factory for LiveSeatsViewModelTmp. get() calls the no-argument constructor, then hands
 * the new object to the members injector given at creation, so each call returns a fresh, injected
 * instance. The static create() is how a component obtains this factory.
 */
package com.obvovik.xylive.tmp;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LiveSeatsViewModelTmp_Factory implements Factory<LiveSeatsViewModelTmp> {
  private final MembersInjector<LiveSeatsViewModelTmp> liveSeatsViewModelTmpMembersInjector;

  public LiveSeatsViewModelTmp_Factory(
      MembersInjector<LiveSeatsViewModelTmp> liveSeatsViewModelTmpMembersInjector) {
    assert liveSeatsViewModelTmpMembersInjector != null;
    this.liveSeatsViewModelTmpMembersInjector = liveSeatsViewModelTmpMembersInjector;
  }

  @Override
  public LiveSeatsViewModelTmp get() {
    LiveSeatsViewModelTmp instance = new LiveSeatsViewModelTmp();
    liveSeatsViewModelTmpMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LiveSeatsViewModelTmp> create(
      MembersInjector<LiveSeatsViewModelTmp> liveSeatsViewModelTmpMembersInjector) {
    return new LiveSeatsViewModelTmp_Factory(liveSeatsViewModelTmpMembersInjector);
  }
}
