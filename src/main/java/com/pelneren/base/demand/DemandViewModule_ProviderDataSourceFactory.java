/*
 * Builds the demand data source by calling the module's providerDataSource with six dependencies.
 * get resolves every provider at call time, in argument order, and passes the values to the static
 * method, which can also be called directly with ready values. A null result from the module
 * becomes a NullPointerException instead of being handed out.
 */
package com.pelneren.base.demand;

import com.pelneren.base.demand.presenter.IDemandDataSource;
import com.pelneren.base.demand.vm.ItemDemandFilterViewModel;
import com.pelneren.base.demand.vm.NewDemandVm;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.IDemandApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

public final class DemandViewModule_ProviderDataSourceFactory implements Factory<IDemandDataSource> {
  private final DemandViewModule module;

  private final Provider<Items> itemsProvider;

  private final Provider<ItemDemandFilterViewModel> filterProvider;

  private final Provider<NewDemandVm> newDemandVmProvider;

  private final Provider<IWordbookDao> daoProvider;

  private final Provider<IDemandApi> demandApiProvider;

  private final Provider<IDeployApi> iDeployApiProvider;

  public DemandViewModule_ProviderDataSourceFactory(DemandViewModule module,
      Provider<Items> itemsProvider, Provider<ItemDemandFilterViewModel> filterProvider,
      Provider<NewDemandVm> newDemandVmProvider, Provider<IWordbookDao> daoProvider,
      Provider<IDemandApi> demandApiProvider, Provider<IDeployApi> iDeployApiProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
    this.filterProvider = filterProvider;
    this.newDemandVmProvider = newDemandVmProvider;
    this.daoProvider = daoProvider;
    this.demandApiProvider = demandApiProvider;
    this.iDeployApiProvider = iDeployApiProvider;
  }

  /**
   * Each call asks all six providers again. In DaggerDemandViewComponent this factory is wrapped
   * in DoubleCheck, so it runs once per component, and the cached items, filter and view model it
   * receives are the same objects injected into the view.
   */
  @Override
  public IDemandDataSource get() {
    return providerDataSource(module, itemsProvider.get(), filterProvider.get(), newDemandVmProvider.get(), daoProvider.get(), demandApiProvider.get(), iDeployApiProvider.get());
  }

  public static DemandViewModule_ProviderDataSourceFactory create(DemandViewModule module,
      Provider<Items> itemsProvider, Provider<ItemDemandFilterViewModel> filterProvider,
      Provider<NewDemandVm> newDemandVmProvider, Provider<IWordbookDao> daoProvider,
      Provider<IDemandApi> demandApiProvider, Provider<IDeployApi> iDeployApiProvider) {
    return new DemandViewModule_ProviderDataSourceFactory(module, itemsProvider, filterProvider, newDemandVmProvider, daoProvider, demandApiProvider, iDeployApiProvider);
  }

  /**
   * Argument order must match the module method's parameters: items, filter, newDemandVm, dao,
   * demandApi, iDeployApi.
   */
  public static IDemandDataSource providerDataSource(DemandViewModule instance, Items items,
      ItemDemandFilterViewModel filter, NewDemandVm newDemandVm, IWordbookDao dao,
      IDemandApi demandApi, IDeployApi iDeployApi) {
    return Preconditions.checkNotNull(instance.providerDataSource(items, filter, newDemandVm, dao, demandApi, iDeployApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
