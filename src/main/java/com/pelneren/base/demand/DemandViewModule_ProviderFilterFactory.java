/*
 * Gets the filter view model from the module and rejects a null result.
 */
package com.pelneren.base.demand;

import com.pelneren.base.demand.vm.ItemDemandFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DemandViewModule_ProviderFilterFactory implements Factory<ItemDemandFilterViewModel> {
  private final DemandViewModule module;

  public DemandViewModule_ProviderFilterFactory(DemandViewModule module) {
    this.module = module;
  }

  @Override
  public ItemDemandFilterViewModel get() {
    return providerFilter(module);
  }

  public static DemandViewModule_ProviderFilterFactory create(DemandViewModule module) {
    return new DemandViewModule_ProviderFilterFactory(module);
  }

  /**
   * Static so that callers holding a module can skip creating a factory.
   */
  public static ItemDemandFilterViewModel providerFilter(DemandViewModule instance) {
    return Preconditions.checkNotNull(instance.providerFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
