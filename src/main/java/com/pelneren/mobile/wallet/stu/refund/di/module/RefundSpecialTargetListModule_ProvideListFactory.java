/*
 * Wraps the module's list method as a Factory so the component can ask for the item view-model
 * list lazily. Each get calls the module again, so any single shared list comes only from a
 * caching wrapper added by the caller. A null list from the module is turned into a
 * NullPointerException at once.
 */
package com.pelneren.mobile.wallet.stu.refund.di.module;

import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RefundSpecialTargetListModule_ProvideListFactory implements Factory<List<RefundSpecialTargetItemViewModel>> {
  private final RefundSpecialTargetListModule module;

  public RefundSpecialTargetListModule_ProvideListFactory(RefundSpecialTargetListModule module) {
    this.module = module;
  }

  @Override
  public List<RefundSpecialTargetItemViewModel> get() {
    return provideList(module);
  }

  public static RefundSpecialTargetListModule_ProvideListFactory create(
      RefundSpecialTargetListModule module) {
    return new RefundSpecialTargetListModule_ProvideListFactory(module);
  }

  public static List<RefundSpecialTargetItemViewModel> provideList(
      RefundSpecialTargetListModule module) {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
