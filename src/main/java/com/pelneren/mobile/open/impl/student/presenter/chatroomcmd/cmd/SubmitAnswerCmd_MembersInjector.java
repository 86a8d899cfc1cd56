/*
 * Dagger members injector that sets the answerSheetDao field of SubmitAnswerCmd. create wraps a
 * provider. injectMembers asks that provider for a DAO on each call and passes the result to the
 * static setter. Callers that already hold a DAO can also call that setter directly.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitAnswerCmd_MembersInjector implements MembersInjector<SubmitAnswerCmd> {
  private final Provider<IAnswerSheetDao> answerSheetDaoProvider;

  public SubmitAnswerCmd_MembersInjector(Provider<IAnswerSheetDao> answerSheetDaoProvider) {
    this.answerSheetDaoProvider = answerSheetDaoProvider;
  }

  public static MembersInjector<SubmitAnswerCmd> create(
      Provider<IAnswerSheetDao> answerSheetDaoProvider) {
    return new SubmitAnswerCmd_MembersInjector(answerSheetDaoProvider);
  }

  @Override
  public void injectMembers(SubmitAnswerCmd instance) {
    injectAnswerSheetDao(instance, answerSheetDaoProvider.get());
  }

  public static void injectAnswerSheetDao(
      SubmitAnswerCmd instance, IAnswerSheetDao answerSheetDao) {
    instance.answerSheetDao = answerSheetDao;
  }
}
