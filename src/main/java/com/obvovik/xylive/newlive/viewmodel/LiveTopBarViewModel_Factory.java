/*
 * Produces a new LiveTopBarViewModel on every get. It constructs the object, which sets the time
 * to zero, and then hands it to the held MembersInjector for field injection.
 */
package com.obvovik.xylive.newlive.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LiveTopBarViewModel_Factory implements Factory<LiveTopBarViewModel> {
  private final MembersInjector<LiveTopBarViewModel> liveTopBarViewModelMembersInjector;

  public LiveTopBarViewModel_Factory(
      MembersInjector<LiveTopBarViewModel> liveTopBarViewModelMembersInjector) {
    // Checked only when Java assertions are on; otherwise a null injector fails later, at the
    // first get call.
    assert liveTopBarViewModelMembersInjector != null;
    this.liveTopBarViewModelMembersInjector = liveTopBarViewModelMembersInjector;
  }

  @Override
  public LiveTopBarViewModel get() {
    LiveTopBarViewModel instance = new LiveTopBarViewModel();
    liveTopBarViewModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LiveTopBarViewModel> create(
      MembersInjector<LiveTopBarViewModel> liveTopBarViewModelMembersInjector) {
    return new LiveTopBarViewModel_Factory(liveTopBarViewModelMembersInjector);
  }
}
