/*
 * Fills the injected IAnswerSheetDao field of AnswerStatisticsDialog from a provider. The
 * constructor keeps the provider, and each injection assigns provider.get() to the dialog's
 * package-visible field.
 */
package com.pelneren.mobile.open.impl.student.dialog;

import com.pelneren.mobile.open.impl.student.openclass.dao.IAnswerSheetDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerStatisticsDialog_MembersInjector
    implements MembersInjector<AnswerStatisticsDialog> {
  private final Provider<IAnswerSheetDao> answerSheetDaoProvider;

  public AnswerStatisticsDialog_MembersInjector(Provider<IAnswerSheetDao> answerSheetDaoProvider) {
    assert answerSheetDaoProvider != null;
    this.answerSheetDaoProvider = answerSheetDaoProvider;
  }

  public static MembersInjector<AnswerStatisticsDialog> create(
      Provider<IAnswerSheetDao> answerSheetDaoProvider) {
    return new AnswerStatisticsDialog_MembersInjector(answerSheetDaoProvider);
  }

  @Override
  public void injectMembers(AnswerStatisticsDialog instance) {
    if (instance == null) {
      // A null target is rejected at once with an explicit message instead of failing later on the
      // field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so whether instances share one dao depends on the
    // provider's scoping.
    instance.answerSheetDao = answerSheetDaoProvider.get();
  }

  public static void injectAnswerSheetDao(
      AnswerStatisticsDialog instance, Provider<IAnswerSheetDao> answerSheetDaoProvider) {
    // This static variant writes the field directly, without injectMembers' null check.
    instance.answerSheetDao = answerSheetDaoProvider.get();
  }
}
