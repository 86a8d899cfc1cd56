/*
 * Supplies the "ReasonList" List<RefundChoiceItemViewModel>, which becomes the presenter's last
 * argument, through RefundModule.refundChoiceItemViewModels(). Preconditions.checkNotNull turns a
 * null result into a NullPointerException carrying the message. Otherwise get(), which keeps no
 * state beyond the module, returns a new empty ArrayList per call.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.wallet.viewmodel.RefundChoiceItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RefundModule_RefundChoiceItemViewModelsFactory
    implements Factory<List<RefundChoiceItemViewModel>> {
  private final RefundModule module;

  public RefundModule_RefundChoiceItemViewModelsFactory(RefundModule module) {
    this.module = module;
  }

  @Override
  public List<RefundChoiceItemViewModel> get() {
    return refundChoiceItemViewModels(module);
  }

  public static RefundModule_RefundChoiceItemViewModelsFactory create(RefundModule module) {
    return new RefundModule_RefundChoiceItemViewModelsFactory(module);
  }

  public static List<RefundChoiceItemViewModel> refundChoiceItemViewModels(RefundModule module) {
    return Preconditions.checkNotNull(
        module.refundChoiceItemViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
