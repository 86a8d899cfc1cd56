/*
 * Dagger members injector for RefundTargetActivity. On injectMembers it pulls a RefundPresenter
 * and a refund target list from their providers and writes them straight into the activity's
 * fields, which is why those fields are not private. The static inject methods each set a single
 * field from a provider.
 */
package com.valnonix.wallet.view;

import com.valnonix.wallet.presenter.RefundPresenter;
import com.valnonix.wallet.viewmodel.RefundTargetItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RefundTargetActivity_MembersInjector implements MembersInjector<RefundTargetActivity> {
  private final Provider<RefundPresenter> refundPresenterProvider;

  private final Provider<List<RefundTargetItemViewModel>> refundTargetViewModelsProvider;

  public RefundTargetActivity_MembersInjector(
      Provider<RefundPresenter> refundPresenterProvider,
      Provider<List<RefundTargetItemViewModel>> refundTargetViewModelsProvider) {
    // Checked only when assertions are enabled.
    assert refundPresenterProvider != null;
    this.refundPresenterProvider = refundPresenterProvider;
    assert refundTargetViewModelsProvider != null;
    this.refundTargetViewModelsProvider = refundTargetViewModelsProvider;
  }

  public static MembersInjector<RefundTargetActivity> create(
      Provider<RefundPresenter> refundPresenterProvider,
      Provider<List<RefundTargetItemViewModel>> refundTargetViewModelsProvider) {
    return new RefundTargetActivity_MembersInjector(
        refundPresenterProvider, refundTargetViewModelsProvider);
  }

  @Override
  public void injectMembers(RefundTargetActivity instance) {
    // A null activity is rejected with an explicit exception before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then the list; whether get() returns a new instance depends on
    // how each provider is scoped.
    instance.refundPresenter = refundPresenterProvider.get();
    instance.refundTargetViewModels = refundTargetViewModelsProvider.get();
  }

  public static void injectRefundPresenter(
      RefundTargetActivity instance, Provider<RefundPresenter> refundPresenterProvider) {
    instance.refundPresenter = refundPresenterProvider.get();
  }

  public static void injectRefundTargetViewModels(
      RefundTargetActivity instance,
      Provider<List<RefundTargetItemViewModel>> refundTargetViewModelsProvider) {
    instance.refundTargetViewModels = refundTargetViewModelsProvider.get();
  }
}
