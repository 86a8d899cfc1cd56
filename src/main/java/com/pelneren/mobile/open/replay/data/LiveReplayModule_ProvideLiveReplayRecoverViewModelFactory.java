/*
 * Yields a LiveReplayRecoverViewModel from the held LiveReplayModule. get() forwards to the static
 * helper, which calls the module's no-argument method and throws NullPointerException if it
 * returns null. No other dependency is involved, so create takes only the module.
 */
package com.pelneren.mobile.open.replay.data;

import com.pelneren.mobile.open.replay.model.LiveReplayRecoverViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveReplayModule_ProvideLiveReplayRecoverViewModelFactory implements Factory<LiveReplayRecoverViewModel> {
  private final LiveReplayModule module;

  public LiveReplayModule_ProvideLiveReplayRecoverViewModelFactory(LiveReplayModule module) {
    this.module = module;
  }

  @Override
  public LiveReplayRecoverViewModel get() {
    // Nothing is cached here; each call asks the module again.
    return provideLiveReplayRecoverViewModel(module);
  }

  public static LiveReplayModule_ProvideLiveReplayRecoverViewModelFactory create(
      LiveReplayModule module) {
    return new LiveReplayModule_ProvideLiveReplayRecoverViewModelFactory(module);
  }

  public static LiveReplayRecoverViewModel provideLiveReplayRecoverViewModel(LiveReplayModule instance) {
    return Preconditions.checkNotNull(instance.provideLiveReplayRecoverViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
