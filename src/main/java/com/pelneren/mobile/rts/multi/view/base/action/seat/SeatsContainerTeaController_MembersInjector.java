/*
 * Gives a SeatsContainerTeaController its teacher-side MultiTeaOperate and a room-member DAO. The
 * injector holds one Provider for each, and injectMembers fetches both, operate first, writing
 * them into the controller's fields through two static setters.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat;

import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatsContainerTeaController_MembersInjector implements MembersInjector<SeatsContainerTeaController> {
  private final Provider<MultiTeaOperate> multiTeaOperateProvider;

  private final Provider<IRoomMemberDao> memberDaoProvider;

  public SeatsContainerTeaController_MembersInjector(
      Provider<MultiTeaOperate> multiTeaOperateProvider,
      Provider<IRoomMemberDao> memberDaoProvider) {
    this.multiTeaOperateProvider = multiTeaOperateProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  public static MembersInjector<SeatsContainerTeaController> create(
      Provider<MultiTeaOperate> multiTeaOperateProvider,
      Provider<IRoomMemberDao> memberDaoProvider) {
    return new SeatsContainerTeaController_MembersInjector(multiTeaOperateProvider, memberDaoProvider);
  }

  @Override
  public void injectMembers(SeatsContainerTeaController instance) {
    // Unlike the seat injectors, this one sets no AbsMultiSeatsController fields and uses only its
    // own setters.
    injectMultiTeaOperate(instance, multiTeaOperateProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  public static void injectMultiTeaOperate(SeatsContainerTeaController instance,
      MultiTeaOperate multiTeaOperate) {
    // Stores the same type that MultiSeatsTeaController receives as multiTeacherPresenter, here
    // under the field name multiTeaOperate.
    instance.multiTeaOperate = multiTeaOperate;
  }

  public static void injectMemberDao(SeatsContainerTeaController instance,
      IRoomMemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
