/*
 * Builds Items from the module, passing it the top-fix list.
 */
package com.pelneren.base.demand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

public final class DemandViewModule_ProviderItemsFactory implements Factory<Items> {
  private final DemandViewModule module;

  private final Provider<List<Object>> topFixProvider;

  public DemandViewModule_ProviderItemsFactory(DemandViewModule module,
      Provider<List<Object>> topFixProvider) {
    this.module = module;
    this.topFixProvider = topFixProvider;
  }

  @Override
  public Items get() {
    // The top-fix list is resolved first, so one get here may also create the filter and
    // new-demand view models further up the chain.
    return providerItems(module, topFixProvider.get());
  }

  public static DemandViewModule_ProviderItemsFactory create(DemandViewModule module,
      Provider<List<Object>> topFixProvider) {
    return new DemandViewModule_ProviderItemsFactory(module, topFixProvider);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static Items providerItems(DemandViewModule instance, List<Object> topFix) {
    return Preconditions.checkNotNull(instance.providerItems(topFix), "Cannot return null from a non-@Nullable @Provides method");
  }
}
