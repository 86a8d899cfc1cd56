/*
 * Provides the list of MomentNewMsgItemViewModel from MomentNewMessageModule. get() delegates to
 * the static providerMomentNewMsgItemViewModels, which calls the module and refuses null. This
 * list type is the first input the new-message presenter factory in this package pulls from its
 * Provider.
 */
package com.pelneren.mobile.moments.impl.module;

import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MomentNewMessageModule_ProviderMomentNewMsgItemViewModelsFactory implements Factory<List<MomentNewMsgItemViewModel>> {
  private final MomentNewMessageModule module;

  public MomentNewMessageModule_ProviderMomentNewMsgItemViewModelsFactory(
      MomentNewMessageModule module) {
    this.module = module;
  }

  @Override
  public List<MomentNewMsgItemViewModel> get() {
    return providerMomentNewMsgItemViewModels(module);
  }

  public static MomentNewMessageModule_ProviderMomentNewMsgItemViewModelsFactory create(
      MomentNewMessageModule module) {
    return new MomentNewMessageModule_ProviderMomentNewMsgItemViewModelsFactory(module);
  }

  /**
   * An empty list passes unchanged; only a null list throws NullPointerException.
   */
  public static List<MomentNewMsgItemViewModel> providerMomentNewMsgItemViewModels(
      MomentNewMessageModule instance) {
    return Preconditions.checkNotNull(instance.providerMomentNewMsgItemViewModels(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
