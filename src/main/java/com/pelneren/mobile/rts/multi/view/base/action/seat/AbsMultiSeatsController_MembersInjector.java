/*
 * Injects the three fields declared on AbsMultiSeatsController: a room-member DAO, an info DAO and
 * a chat command sender. Besides this class's own injectMembers, the student and teacher seat
 * injectors in this package call these static setters to fill the inherited fields before their
 * own. Their parameter types and field names must therefore stay in step with the base class.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.mobile.rts.ICmdChatSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsMultiSeatsController_MembersInjector implements MembersInjector<AbsMultiSeatsController> {
  private final Provider<IRoomMemberDao> memberDaoProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<ICmdChatSender> senderProvider;

  public AbsMultiSeatsController_MembersInjector(Provider<IRoomMemberDao> memberDaoProvider,
      Provider<IInfoDao> infoDaoProvider, Provider<ICmdChatSender> senderProvider) {
    this.memberDaoProvider = memberDaoProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.senderProvider = senderProvider;
  }

  public static MembersInjector<AbsMultiSeatsController> create(
      Provider<IRoomMemberDao> memberDaoProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdChatSender> senderProvider) {
    return new AbsMultiSeatsController_MembersInjector(memberDaoProvider, infoDaoProvider, senderProvider);
  }

  @Override
  public void injectMembers(AbsMultiSeatsController instance) {
    // The order is memberDao, infoDao, sender; the subclass injectors call the same three setters
    // in the same order, so a Provider failing at the same step leaves the same fields set.
    injectMemberDao(instance, memberDaoProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
    injectSender(instance, senderProvider.get());
  }

  public static void injectMemberDao(AbsMultiSeatsController instance,
      IRoomMemberDao memberDao) {
    instance.memberDao = memberDao;
  }

  public static void injectInfoDao(AbsMultiSeatsController instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }

  public static void injectSender(AbsMultiSeatsController instance,
      ICmdChatSender sender) {
    instance.sender = sender;
  }
}
