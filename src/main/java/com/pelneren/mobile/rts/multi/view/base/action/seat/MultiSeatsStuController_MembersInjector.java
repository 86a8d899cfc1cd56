/*
 * Injects a MultiSeatsStuController, which these calls require to be a subtype of
 * AbsMultiSeatsController. The first three Providers feed the inherited fields through
 * AbsMultiSeatsController_MembersInjector's static setters. The last two feed the student-only
 * fields, a MultiStuOperate presenter and a student camera view model. The constructor and create
 * take all five Providers in one fixed order, and injectMembers reads each one once per call.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.mobile.rts.ICmdChatSender;
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate;
import com.pelneren.mobile.rts.multi.viewmodel.StudentTmpCameraViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiSeatsStuController_MembersInjector implements MembersInjector<MultiSeatsStuController> {
  private final Provider<IRoomMemberDao> memberDaoProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<ICmdChatSender> senderProvider;

  /**
   * Supplies the MultiStuOperate that ends up in the controller's multiStudentPresenter field.
   */
  private final Provider<MultiStuOperate> multiStudentPresenterProvider;

  private final Provider<StudentTmpCameraViewModel> stuCameraVMProvider;

  public MultiSeatsStuController_MembersInjector(Provider<IRoomMemberDao> memberDaoProvider,
      Provider<IInfoDao> infoDaoProvider, Provider<ICmdChatSender> senderProvider,
      Provider<MultiStuOperate> multiStudentPresenterProvider,
      Provider<StudentTmpCameraViewModel> stuCameraVMProvider) {
    this.memberDaoProvider = memberDaoProvider;
    this.infoDaoProvider = infoDaoProvider;
    this.senderProvider = senderProvider;
    this.multiStudentPresenterProvider = multiStudentPresenterProvider;
    this.stuCameraVMProvider = stuCameraVMProvider;
  }

  public static MembersInjector<MultiSeatsStuController> create(
      Provider<IRoomMemberDao> memberDaoProvider, Provider<IInfoDao> infoDaoProvider,
      Provider<ICmdChatSender> senderProvider,
      Provider<MultiStuOperate> multiStudentPresenterProvider,
      Provider<StudentTmpCameraViewModel> stuCameraVMProvider) {
    return new MultiSeatsStuController_MembersInjector(memberDaoProvider, infoDaoProvider, senderProvider, multiStudentPresenterProvider, stuCameraVMProvider);
  }

  @Override
  public void injectMembers(MultiSeatsStuController instance) {
    // Base-class fields go through the base injector's setters rather than being assigned here, so
    // a change to an AbsMultiSeatsController field only needs its setter changed in one place.
    AbsMultiSeatsController_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    AbsMultiSeatsController_MembersInjector.injectInfoDao(instance, infoDaoProvider.get());
    AbsMultiSeatsController_MembersInjector.injectSender(instance, senderProvider.get());
    injectMultiStudentPresenter(instance, multiStudentPresenterProvider.get());
    injectStuCameraVM(instance, stuCameraVMProvider.get());
  }

  /**
   * The parameter is named multiStudentPresenter but typed MultiStuOperate; the field it writes
   * must be reachable from this package.
   */
  public static void injectMultiStudentPresenter(MultiSeatsStuController instance,
      MultiStuOperate multiStudentPresenter) {
    instance.multiStudentPresenter = multiStudentPresenter;
  }

  public static void injectStuCameraVM(MultiSeatsStuController instance,
      StudentTmpCameraViewModel stuCameraVM) {
    instance.stuCameraVM = stuCameraVM;
  }
}
