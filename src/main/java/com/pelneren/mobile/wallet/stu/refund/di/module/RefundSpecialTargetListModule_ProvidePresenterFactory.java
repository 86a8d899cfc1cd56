/*
 * Adapts the module's presenter method to a Factory. On each get it resolves its two inputs, the
 * account API and the item list, from the providers it was given, then hands them to the module.
 * Each get builds anew, so whether the API and list are shared depends only on the providers
 * passed to create.
 */
package com.pelneren.mobile.wallet.stu.refund.di.module;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.mobile.wallet.stu.refund.presenter.RefundSpecialTargetListPresenter;
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RefundSpecialTargetListModule_ProvidePresenterFactory implements Factory<RefundSpecialTargetListPresenter> {
  private final RefundSpecialTargetListModule module;

  private final Provider<IAccountApi> apiProvider;

  private final Provider<List<RefundSpecialTargetItemViewModel>> dataProvider;

  public RefundSpecialTargetListModule_ProvidePresenterFactory(
      RefundSpecialTargetListModule module,
      Provider<IAccountApi> apiProvider,
      Provider<List<RefundSpecialTargetItemViewModel>> dataProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public RefundSpecialTargetListPresenter get() {
    // Java evaluates arguments left to right, so the API is fetched before the list. A failure in
    // either provider surfaces from this get call.
    return providePresenter(module, apiProvider.get(), dataProvider.get());
  }

  public static RefundSpecialTargetListModule_ProvidePresenterFactory create(
      RefundSpecialTargetListModule module,
      Provider<IAccountApi> apiProvider,
      Provider<List<RefundSpecialTargetItemViewModel>> dataProvider) {
    return new RefundSpecialTargetListModule_ProvidePresenterFactory(
        module, apiProvider, dataProvider);
  }

  public static RefundSpecialTargetListPresenter providePresenter(
      RefundSpecialTargetListModule module,
      IAccountApi api,
      List<RefundSpecialTargetItemViewModel> data) {
    // This static entry needs no providers. If the module returns null, it becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(api, data),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
