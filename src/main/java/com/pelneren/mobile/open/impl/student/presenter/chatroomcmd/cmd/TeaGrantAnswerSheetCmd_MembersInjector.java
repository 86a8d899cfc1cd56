/*
 * Dagger members injector for the answerSheetDao field of TeaGrantAnswerSheetCmd. It keeps the
 * provider and calls it on every injectMembers call, so whether instances share one DAO depends on
 * the binding's scope. The static injectAnswerSheetDao writes the field directly, which requires
 * the field to be visible within this package.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaGrantAnswerSheetCmd_MembersInjector
    implements MembersInjector<TeaGrantAnswerSheetCmd> {
  private final Provider<IAnswerSheetDao> answerSheetDaoProvider;

  public TeaGrantAnswerSheetCmd_MembersInjector(Provider<IAnswerSheetDao> answerSheetDaoProvider) {
    this.answerSheetDaoProvider = answerSheetDaoProvider;
  }

  public static MembersInjector<TeaGrantAnswerSheetCmd> create(
      Provider<IAnswerSheetDao> answerSheetDaoProvider) {
    return new TeaGrantAnswerSheetCmd_MembersInjector(answerSheetDaoProvider);
  }

  @Override
  public void injectMembers(TeaGrantAnswerSheetCmd instance) {
    injectAnswerSheetDao(instance, answerSheetDaoProvider.get());
  }

  public static void injectAnswerSheetDao(
      TeaGrantAnswerSheetCmd instance, IAnswerSheetDao answerSheetDao) {
    instance.answerSheetDao = answerSheetDao;
  }
}
