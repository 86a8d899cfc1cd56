/*
 * Builds the top-fix list from the filter view model and the new-demand view model by calling the
 * module. get resolves the filter first and then the view model, then passes both to the static
 * method, which rejects a null list.
 */
package com.pelneren.base.demand;

import com.pelneren.base.demand.vm.ItemDemandFilterViewModel;
import com.pelneren.base.demand.vm.NewDemandVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DemandViewModule_ProviderTopFixFactory implements Factory<List<Object>> {
  private final DemandViewModule module;

  private final Provider<ItemDemandFilterViewModel> filterProvider;

  private final Provider<NewDemandVm> newDemandVmProvider;

  public DemandViewModule_ProviderTopFixFactory(DemandViewModule module,
      Provider<ItemDemandFilterViewModel> filterProvider,
      Provider<NewDemandVm> newDemandVmProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
    this.newDemandVmProvider = newDemandVmProvider;
  }

  @Override
  public List<Object> get() {
    // When the providers are cached, as in DaggerDemandViewComponent, the two view models placed
    // in this list are the same objects later injected into the view's own fields.
    return providerTopFix(module, filterProvider.get(), newDemandVmProvider.get());
  }

  public static DemandViewModule_ProviderTopFixFactory create(DemandViewModule module,
      Provider<ItemDemandFilterViewModel> filterProvider,
      Provider<NewDemandVm> newDemandVmProvider) {
    return new DemandViewModule_ProviderTopFixFactory(module, filterProvider, newDemandVmProvider);
  }

  /**
   * Can be called directly with ready view models, without creating any providers.
   */
  public static List<Object> providerTopFix(DemandViewModule instance,
      ItemDemandFilterViewModel filter, NewDemandVm newDemandVm) {
    return Preconditions.checkNotNull(instance.providerTopFix(filter, newDemandVm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
