/*
 * Injects a RefundSpecialTargetListActivity by taking a presenter and a list of special-target
 * item view models from its two providers and assigning them to the activity's presenter and data
 * fields. Whether these values are shared or fresh per activity depends only on the providers
 * passed to create. The static setters let a component assign values directly without building an
 * injector.
 */
package com.pelneren.mobile.wallet.stu.refund;

import com.pelneren.mobile.wallet.stu.refund.presenter.RefundSpecialTargetListPresenter;
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RefundSpecialTargetListActivity_MembersInjector implements MembersInjector<RefundSpecialTargetListActivity> {
  private final Provider<RefundSpecialTargetListPresenter> presenterProvider;

  private final Provider<List<RefundSpecialTargetItemViewModel>> dataProvider;

  public RefundSpecialTargetListActivity_MembersInjector(
      Provider<RefundSpecialTargetListPresenter> presenterProvider,
      Provider<List<RefundSpecialTargetItemViewModel>> dataProvider) {
    this.presenterProvider = presenterProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<RefundSpecialTargetListActivity> create(
      Provider<RefundSpecialTargetListPresenter> presenterProvider,
      Provider<List<RefundSpecialTargetItemViewModel>> dataProvider) {
    return new RefundSpecialTargetListActivity_MembersInjector(presenterProvider, dataProvider);
  }

  /**
   * Calls each provider once per injection, presenter first, then data; if the presenter provider
   * throws, data stays unassigned.
   */
  @Override
  public void injectMembers(RefundSpecialTargetListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectData(instance, dataProvider.get());
  }

  /**
   * Writes the activity's package-visible field directly with no null check, so a null argument
   * leaves the field null.
   */
  public static void injectPresenter(RefundSpecialTargetListActivity instance, RefundSpecialTargetListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectData(RefundSpecialTargetListActivity instance, List<RefundSpecialTargetItemViewModel> data) {
    instance.data = data;
  }
}
