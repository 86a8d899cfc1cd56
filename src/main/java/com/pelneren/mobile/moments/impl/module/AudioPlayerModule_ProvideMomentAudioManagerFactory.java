/*
 * Supplies a MomentAudioManager by forwarding each get() to the held AudioPlayerModule and failing
 * fast if the module returns null. Nothing is cached here, so every get() calls the module method
 * again.
 */
package com.pelneren.mobile.moments.impl.module;

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioPlayerModule_ProvideMomentAudioManagerFactory implements Factory<MomentAudioManager> {
  private final AudioPlayerModule module;

  public AudioPlayerModule_ProvideMomentAudioManagerFactory(AudioPlayerModule module) {
    this.module = module;
  }

  @Override
  public MomentAudioManager get() {
    return provideMomentAudioManager(module);
  }

  public static AudioPlayerModule_ProvideMomentAudioManagerFactory create(AudioPlayerModule module) {
    return new AudioPlayerModule_ProvideMomentAudioManagerFactory(module);
  }

  /**
   * A null result from the module raises NullPointerException with the message below, so null
   * never reaches the injection site.
   */
  public static MomentAudioManager provideMomentAudioManager(AudioPlayerModule instance) {
    return Preconditions.checkNotNull(instance.provideMomentAudioManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
