/*
 * Yields the ReplayVideoLayoutProvider from the held LiveReplayModule. get() forwards to the
 * static helper, which calls the module's no-argument method and throws NullPointerException on a
 * null result. create takes only the module because no other input is needed.
 */
package com.pelneren.mobile.open.replay.data;

import com.pelneren.mobile.open.replay.presenter.ReplayVideoLayoutProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveReplayModule_ProvideReplayVideoLayoutProviderFactory implements Factory<ReplayVideoLayoutProvider> {
  private final LiveReplayModule module;

  public LiveReplayModule_ProvideReplayVideoLayoutProviderFactory(LiveReplayModule module) {
    this.module = module;
  }

  @Override
  public ReplayVideoLayoutProvider get() {
    return provideReplayVideoLayoutProvider(module);
  }

  public static LiveReplayModule_ProvideReplayVideoLayoutProviderFactory create(
      LiveReplayModule module) {
    return new LiveReplayModule_ProvideReplayVideoLayoutProviderFactory(module);
  }

  public static ReplayVideoLayoutProvider provideReplayVideoLayoutProvider(LiveReplayModule instance) {
    // A null from the module stops here instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideReplayVideoLayoutProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
