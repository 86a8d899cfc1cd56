/*
 * Hands out the VideoChatModel from P2PSessionModule.provideVideoChatModel each time get() is
 * called. Only the module is stored, and a null result fails with a NullPointerException.
 */
package com.pelneren.mobile.rts;

import com.pelneren.mobile.rts.viewmodel.VideoChatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class P2PSessionModule_ProvideVideoChatModelFactory implements Factory<VideoChatModel> {
  private final P2PSessionModule module;

  public P2PSessionModule_ProvideVideoChatModelFactory(P2PSessionModule module) {
    this.module = module;
  }

  @Override
  public VideoChatModel get() {
    // No caching happens here: every get() calls into the module again.
    return provideVideoChatModel(module);
  }

  public static P2PSessionModule_ProvideVideoChatModelFactory create(P2PSessionModule module) {
    return new P2PSessionModule_ProvideVideoChatModelFactory(module);
  }

  public static VideoChatModel provideVideoChatModel(P2PSessionModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoChatModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
