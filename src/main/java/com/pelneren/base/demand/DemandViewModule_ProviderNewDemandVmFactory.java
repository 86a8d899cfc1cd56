/*
 * Gets the new-demand view model from the module and rejects a null result.
 */
package com.pelneren.base.demand;

import com.pelneren.base.demand.vm.NewDemandVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DemandViewModule_ProviderNewDemandVmFactory implements Factory<NewDemandVm> {
  private final DemandViewModule module;

  public DemandViewModule_ProviderNewDemandVmFactory(DemandViewModule module) {
    this.module = module;
  }

  @Override
  public NewDemandVm get() {
    return providerNewDemandVm(module);
  }

  public static DemandViewModule_ProviderNewDemandVmFactory create(DemandViewModule module) {
    return new DemandViewModule_ProviderNewDemandVmFactory(module);
  }

  /**
   * Static so that callers holding a module can skip creating a factory.
   */
  public static NewDemandVm providerNewDemandVm(DemandViewModule instance) {
    return Preconditions.checkNotNull(instance.providerNewDemandVm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
