/*
 * Injects a MultiSeatsTeaController. Three Providers fill the fields it inherits from
 * AbsMultiSeatsController, using that class's static setters. Five more fill teacher-side fields:
 * a MultiTeaOperate presenter, two string lists, a teacher camera view model and a second chat
 * command sender. injectMembers pulls every Provider once per call in constructor order, base
 * fields first. The two List<String> Providers share a type, as do the two ICmdChatSender
 * Providers, so only their position in the constructor and create tells each pair apart.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate;
import com.pelneren.mobile.rts.multi.viewmodel.TeacherTmpCameraViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class MultiSeatsTeaController_MembersInjector implements MembersInjector<MultiSeatsTeaController> {
  private final Provider<IRoomMemberDao> memberDaoProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  /**
   * Feeds the inherited sender field. cmdSenderProvider below has the same type but feeds the
   * separate cmdSender field, and the two get() calls may or may not return the same object
   * depending on the binding.
   */
  private final Provider<ICmdChatSender> senderProvider;

  private final Provider<MultiTeaOperate> multiTeacherPresenterProvider;

  /**
   * Holds the list qualified as "invitedUsers", while the next Provider holds the "invitedAccids"
   * list; swapping them in a call to create would still compile but silently swap the lists.
   */
  private final Provider<List<String>> inviteAccountsProvider;

  private final Provider<List<String>> invitedAccidsProvider;

  private final Provider<TeacherTmpCameraViewModel> teaCameraVMProvider;

  private final Provider<ICmdChatSender> cmdSenderProvider;

  public MultiSeatsTeaController_MembersInjector(Provider<IRoomMemberDao> memberDaoProvider,
      Provider<IInfoDao> infoDaoProvider, Provider<ICmdChatSender> senderProvider,
      Provider<MultiTeaOperate> multiTeacherPresenterProvider,
      Provider<List<String>> inviteAccountsProvider, Provider<List<String>> invitedAccidsProvider,
      Provider<TeacherTmpCameraViewModel> teaCameraVMProvider,
      Provider<ICmdChatSender> cmdSenderProvider) {
    this.memberDaoProvider = memberDaoProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.senderProvider = senderProvider;
    this.multiTeacherPresenterProvider = multiTeacherPresenterProvider;
    this.inviteAccountsProvider = inviteAccountsProvider;
    this.invitedAccidsProvider = invitedAccidsProvider;
    this.teaCameraVMProvider = teaCameraVMProvider;
    this.cmdSenderProvider = cmdSenderProvider;
  }

  public static MembersInjector<MultiSeatsTeaController> create(
      Provider<IRoomMemberDao> memberDaoProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdChatSender> senderProvider,
      Provider<MultiTeaOperate> multiTeacherPresenterProvider,
      Provider<List<String>> inviteAccountsProvider, Provider<List<String>> invitedAccidsProvider,
      Provider<TeacherTmpCameraViewModel> teaCameraVMProvider,
      Provider<ICmdChatSender> cmdSenderProvider) {
    return new MultiSeatsTeaController_MembersInjector(memberDaoProvider, infoDaoProvider, senderProvider, multiTeacherPresenterProvider, inviteAccountsProvider, invitedAccidsProvider, teaCameraVMProvider, cmdSenderProvider);
  }

  @Override
  public void injectMembers(MultiSeatsTeaController instance) {
    AbsMultiSeatsController_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    AbsMultiSeatsController_MembersInjector.injectInfoDao(instance, infoDaoProvider.get());
    AbsMultiSeatsController_MembersInjector.injectSender(instance, senderProvider.get());
    injectMultiTeacherPresenter(instance, multiTeacherPresenterProvider.get());
    injectInviteAccounts(instance, inviteAccountsProvider.get());
    injectInvitedAccids(instance, invitedAccidsProvider.get());
    injectTeaCameraVM(instance, teaCameraVMProvider.get());
    injectCmdSender(instance, cmdSenderProvider.get());
  }

  public static void injectMultiTeacherPresenter(MultiSeatsTeaController instance,
      MultiTeaOperate multiTeacherPresenter) {
    instance.multiTeacherPresenter = multiTeacherPresenter;
  }

  /**
   * The qualifier records which named List<String> binding feeds inviteAccounts; "invitedUsers"
   * differs from the field name, so trace this list by the qualifier, not the field name.
   */
  @Named("invitedUsers")
  public static void injectInviteAccounts(MultiSeatsTeaController instance,
      List<String> inviteAccounts) {
    instance.inviteAccounts = inviteAccounts;
  }

  /**
   * Here the qualifier matches the field name; because the qualifiers differ, this list and
   * inviteAccounts come from distinct bindings, not one list under two names.
   */
  @Named("invitedAccids")
  public static void injectInvitedAccids(MultiSeatsTeaController instance,
      List<String> invitedAccids) {
    instance.invitedAccids = invitedAccids;
  }

  public static void injectTeaCameraVM(MultiSeatsTeaController instance,
      TeacherTmpCameraViewModel teaCameraVM) {
    instance.teaCameraVM = teaCameraVM;
  }

  public static void injectCmdSender(MultiSeatsTeaController instance, ICmdChatSender cmdSender) {
    instance.cmdSender = cmdSender;
  }
}
