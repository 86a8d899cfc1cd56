/*
 * Fills three dependencies of a ChatRoomMsgViewController from three Providers held by the
 * injector: an info DAO, a command sender and a room-member DAO. injectMembers asks each Provider
 * once per call, in that order, and passes each result to a static per-field setter. Those setters
 * can also be called on their own to set a single field.
 */
package com.pelneren.mobile.rts.multi.view.base.action.chat;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomMsgViewController_MembersInjector implements MembersInjector<ChatRoomMsgViewController> {
  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<ICmdSender> senderProvider;

  private final Provider<IRoomMemberDao> memberDaoProvider;

  public ChatRoomMsgViewController_MembersInjector(Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdSender> senderProvider, Provider<IRoomMemberDao> memberDaoProvider) {
    this.infoDaoProvider = infoDaoProvider;
    this.senderProvider = senderProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  public static MembersInjector<ChatRoomMsgViewController> create(
      Provider<IInfoDao> infoDaoProvider, Provider<ICmdSender> senderProvider,
      Provider<IRoomMemberDao> memberDaoProvider) {
    return new ChatRoomMsgViewController_MembersInjector(infoDaoProvider, senderProvider, memberDaoProvider);
  }

  @Override
  public void injectMembers(ChatRoomMsgViewController instance) {
    // The three get() calls run one after another, so a Provider that throws leaves the earlier
    // fields already set and the later ones untouched.
    injectInfoDao(instance, infoDaoProvider.get());
    injectSender(instance, senderProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  public static void injectInfoDao(ChatRoomMsgViewController instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectSender(ChatRoomMsgViewController instance, ICmdSender sender) {
    // Here sender is typed as the base ICmdSender, not the ICmdChatSender that the seat and
    // container controllers receive.
    instance.sender = sender;
  }

  public static void injectMemberDao(ChatRoomMsgViewController instance,
      IRoomMemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
