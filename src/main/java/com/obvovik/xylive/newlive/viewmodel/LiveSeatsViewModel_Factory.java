/*
 * Builds a LiveSeatsViewModel by calling its constructor and then passing the new object to a
 * MembersInjector for field injection. Each get call returns a new instance.
 */
package com.obvovik.xylive.newlive.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LiveSeatsViewModel_Factory implements Factory<LiveSeatsViewModel> {
  private final MembersInjector<LiveSeatsViewModel> liveSeatsViewModelMembersInjector;

  public LiveSeatsViewModel_Factory(
      MembersInjector<LiveSeatsViewModel> liveSeatsViewModelMembersInjector) {
    assert liveSeatsViewModelMembersInjector != null;
    this.liveSeatsViewModelMembersInjector = liveSeatsViewModelMembersInjector;
  }

  @Override
  public LiveSeatsViewModel get() {
    LiveSeatsViewModel instance = new LiveSeatsViewModel();
    // Injection runs after construction, so the constructor cannot rely on injected members.
    liveSeatsViewModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LiveSeatsViewModel> create(
      MembersInjector<LiveSeatsViewModel> liveSeatsViewModelMembersInjector) {
    return new LiveSeatsViewModel_Factory(liveSeatsViewModelMembersInjector);
  }
}
