/*
 * Supplies the voice-channel MutableLiveData<JoinState> by calling the stored OpenClassModule's
 * provideVoiceChannelLiveData on every get(). Nothing is cached here, so two get() calls yield the
 * same LiveData only if the module method returns the same object.
 */
package com.pelneren.mobile.open.impl.student.module;

import androidx.lifecycle.MutableLiveData;

import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideVoiceChannelLiveDataFactory implements Factory<MutableLiveData<JoinState>> {
  private final OpenClassModule module;

  public OpenClassModule_ProvideVoiceChannelLiveDataFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<JoinState> get() {
    return provideVoiceChannelLiveData(module);
  }

  public static OpenClassModule_ProvideVoiceChannelLiveDataFactory create(OpenClassModule module) {
    return new OpenClassModule_ProvideVoiceChannelLiveDataFactory(module);
  }

  /**
   * A null LiveData from the module raises a NullPointerException with the fixed message.
   */
  public static MutableLiveData<JoinState> provideVoiceChannelLiveData(OpenClassModule instance) {
    return Preconditions.checkNotNull(instance.provideVoiceChannelLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
