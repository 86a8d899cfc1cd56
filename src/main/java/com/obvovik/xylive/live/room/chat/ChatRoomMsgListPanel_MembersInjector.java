/*
 * Dagger member injector for ChatRoomMsgListPanel. injectMembers fills both the message list and
 * the presenter from their Providers, after rejecting a null instance. The static helper sets only
 * the presenter, so the list is filled only through injectMembers.
 */
package com.obvovik.xylive.live.room.chat;

import com.obvovik.xylive.newlive.viewmodel.RoomChatMsgViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ChatRoomMsgListPanel_MembersInjector implements MembersInjector<ChatRoomMsgListPanel> {
  private final Provider<List<RoomChatMsgViewModel>> roomChatMsgViewModelsProvider;

  private final Provider<ClassCoursePresenter> classCoursePresenterProvider;

  public ChatRoomMsgListPanel_MembersInjector(
      Provider<List<RoomChatMsgViewModel>> roomChatMsgViewModelsProvider,
      Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    // These checks run only when Java assertions are enabled. With assertions off, a null provider
    // fails later, when get() is called.
    assert roomChatMsgViewModelsProvider != null;
    this.roomChatMsgViewModelsProvider = roomChatMsgViewModelsProvider;
    assert classCoursePresenterProvider != null;
    this.classCoursePresenterProvider = classCoursePresenterProvider;
  }

  public static MembersInjector<ChatRoomMsgListPanel> create(
      Provider<List<RoomChatMsgViewModel>> roomChatMsgViewModelsProvider,
      Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    return new ChatRoomMsgListPanel_MembersInjector(roomChatMsgViewModelsProvider, classCoursePresenterProvider);
  }

  @Override
  public void injectMembers(ChatRoomMsgListPanel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The list is written first and the presenter second. The panel's constructor reads both only
    // after inject returns.
    instance.roomChatMsgViewModels = roomChatMsgViewModelsProvider.get();
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }

  public static void injectClassCoursePresenter(
      ChatRoomMsgListPanel instance, Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    // Unlike injectMembers, this helper does not check the instance for null.
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }
}
