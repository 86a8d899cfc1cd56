/*
 * Factory for the chat-room MutableLiveData<JoinState>. It calls provideChatRoomLiveData, so each
 * get() yields a fresh, empty LiveData from the module. The @Named qualifier that separates it
 * from the voice-channel LiveData is not part of this class.
 */
package com.pelneren.mobile.open.impl.student.module;

import androidx.lifecycle.MutableLiveData;

import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideChatRoomLiveDataFactory implements Factory<MutableLiveData<JoinState>> {
  private final OpenClassModule module;

  public OpenClassModule_ProvideChatRoomLiveDataFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<JoinState> get() {
    return provideChatRoomLiveData(module);
  }

  public static OpenClassModule_ProvideChatRoomLiveDataFactory create(OpenClassModule module) {
    return new OpenClassModule_ProvideChatRoomLiveDataFactory(module);
  }

  /**
   * A null return from the module causes a NullPointerException with this message.
   */
  public static MutableLiveData<JoinState> provideChatRoomLiveData(OpenClassModule instance) {
    return Preconditions.checkNotNull(instance.provideChatRoomLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
