/*
 * Sets the chatRoomConnect field of a ChatRoomKickByClientController from a provider. The
 * constructor and create only store the provider, and injectMembers fetches one value from it on
 * each call. That value is handed to the static setter, which writes the package-private field
 * directly.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.controller;

import androidx.lifecycle.MutableLiveData;

import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ChatRoomKickByClientController_MembersInjector implements MembersInjector<ChatRoomKickByClientController> {
  private final Provider<MutableLiveData<JoinState>> chatRoomConnectProvider;

  public ChatRoomKickByClientController_MembersInjector(
      Provider<MutableLiveData<JoinState>> chatRoomConnectProvider) {
    this.chatRoomConnectProvider = chatRoomConnectProvider;
  }

  public static MembersInjector<ChatRoomKickByClientController> create(
      Provider<MutableLiveData<JoinState>> chatRoomConnectProvider) {
    return new ChatRoomKickByClientController_MembersInjector(chatRoomConnectProvider);
  }

  @Override
  public void injectMembers(ChatRoomKickByClientController instance) {
    injectChatRoomConnect(instance, chatRoomConnectProvider.get());
  }

  @Named("chatRoomConnect")
  public static void injectChatRoomConnect(
      ChatRoomKickByClientController instance,
      MutableLiveData<JoinState> chatRoomConnect) {
    instance.chatRoomConnect = chatRoomConnect;
  }
}
