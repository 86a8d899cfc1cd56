/*
 * Fills the four dependency fields of a StudentCameraLayout from Dagger providers. The constructor
 * or the create factory keeps one javax.inject Provider per dependency. injectMembers asks each
 * provider for a value and passes it to the matching static inject method, which writes it
 * straight into the layout's field. Each static method can also be called alone to set a single
 * field.
 */
package com.pelneren.mobile.rts.multi.view.camera;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentCameraLayout_MembersInjector implements MembersInjector<StudentCameraLayout> {
  /**
   * Every injectMembers call queries each provider again. Whether the layout gets a shared or a
   * fresh instance depends on how the binding is scoped, not on this class.
   */
  private final Provider<MultiStuOperate> multiStudentPresenterProvider;

  private final Provider<IRoomMemberDao> memberDaoProvider;

  private final Provider<IConfigDao> configDaoProvider;

  private final Provider<ICmdSender> cmdDispatcherProvider;

  public StudentCameraLayout_MembersInjector(
      Provider<MultiStuOperate> multiStudentPresenterProvider,
      Provider<IRoomMemberDao> memberDaoProvider, Provider<IConfigDao> configDaoProvider,
      Provider<ICmdSender> cmdDispatcherProvider) {
    this.multiStudentPresenterProvider = multiStudentPresenterProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.configDaoProvider = configDaoProvider;
    this.cmdDispatcherProvider = cmdDispatcherProvider;
  }

  /**
   * Gives the same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<StudentCameraLayout> create(
      Provider<MultiStuOperate> multiStudentPresenterProvider,
      Provider<IRoomMemberDao> memberDaoProvider, Provider<IConfigDao> configDaoProvider,
      Provider<ICmdSender> cmdDispatcherProvider) {
    return new StudentCameraLayout_MembersInjector(
        multiStudentPresenterProvider, memberDaoProvider, configDaoProvider, cmdDispatcherProvider);
  }

  @Override
  public void injectMembers(StudentCameraLayout instance) {
    // Fields are set in a fixed order: presenter, member DAO, config DAO, then command sender. If
    // a provider throws, the fields after it stay unset.
    injectMultiStudentPresenter(instance, multiStudentPresenterProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
    injectCmdDispatcher(instance, cmdDispatcherProvider.get());
  }

  public static void injectMultiStudentPresenter(
      StudentCameraLayout instance, MultiStuOperate multiStudentPresenter) {
    instance.multiStudentPresenter = multiStudentPresenter;
  }

  public static void injectMemberDao(StudentCameraLayout instance, IRoomMemberDao memberDao) {
    instance.memberDao = memberDao;
  }

  public static void injectConfigDao(StudentCameraLayout instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }

  public static void injectCmdDispatcher(
      StudentCameraLayout instance, ICmdSender cmdDispatcher) {
    instance.cmdDispatcher = cmdDispatcher;
  }
}
