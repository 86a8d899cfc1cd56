/*
 * Supplies ItemEntranceGroupViewModel instances through Dagger's Factory interface. The
 * EntranceGroupModel module is its only state. get() forwards to a static helper that calls the
 * module's provider method and refuses a null result.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntranceGroupModel_ProviderEntranceGroupViewModelFactory implements Factory<ItemEntranceGroupViewModel> {
  private final EntranceGroupModel module;

  public EntranceGroupModel_ProviderEntranceGroupViewModelFactory(EntranceGroupModel module) {
    this.module = module;
  }

  @Override
  public ItemEntranceGroupViewModel get() {
    return providerEntranceGroupViewModel(module);
  }

  public static EntranceGroupModel_ProviderEntranceGroupViewModelFactory create(
      EntranceGroupModel module) {
    return new EntranceGroupModel_ProviderEntranceGroupViewModelFactory(module);
  }

  /** Proxies to {@link EntranceGroupModel#providerEntranceGroupViewModel} */
  public static ItemEntranceGroupViewModel providerEntranceGroupViewModel(
      EntranceGroupModel instance) {
    // The module method as shown always constructs a new view model, so this check only fails if
    // that method changes.
    return Preconditions.checkNotNull(
        instance.providerEntranceGroupViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
