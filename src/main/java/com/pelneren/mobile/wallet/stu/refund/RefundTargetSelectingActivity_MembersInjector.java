/*
 * Injects only the RefundPresenter into RefundTargetSelectingActivity, taking one presenter from
 * its provider per injection. DaggerRefundComponent calls the static setter with its memoized
 * presenter, the same one RefundTargetActivity receives, so both screens share that presenter's
 * state.
 */
package com.pelneren.mobile.wallet.stu.refund;

import com.pelneren.base.wallet.presenter.RefundPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundTargetSelectingActivity_MembersInjector implements MembersInjector<RefundTargetSelectingActivity> {
  private final Provider<RefundPresenter> refundPresenterProvider;

  public RefundTargetSelectingActivity_MembersInjector(
      Provider<RefundPresenter> refundPresenterProvider) {
    this.refundPresenterProvider = refundPresenterProvider;
  }

  public static MembersInjector<RefundTargetSelectingActivity> create(
      Provider<RefundPresenter> refundPresenterProvider) {
    return new RefundTargetSelectingActivity_MembersInjector(refundPresenterProvider);
  }

  @Override
  public void injectMembers(RefundTargetSelectingActivity instance) {
    injectRefundPresenter(instance, refundPresenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check.
   */
  public static void injectRefundPresenter(RefundTargetSelectingActivity instance,
      RefundPresenter refundPresenter) {
    instance.refundPresenter = refundPresenter;
  }
}
