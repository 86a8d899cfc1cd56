/*
 * Wires the dependencies of an ItemDemandView. The Builder collects a DemandViewModule and an
 * AppComponent, and the constructor calls initialize to chain providers: the filter and new-demand
 * view models feed the top-fix list, the list feeds Items, and all of these plus a DAO and two
 * APIs from the AppComponent feed the data source. Module-backed providers are wrapped in
 * DoubleCheck, so each value is created at most once per component instance and is shared by every
 * view it injects. inject then fills the view's four fields from those cached providers.
 */
package com.pelneren.base.demand;

import com.pelneren.base.demand.presenter.IDemandDataSource;
import com.pelneren.base.demand.vm.ItemDemandFilterViewModel;
import com.pelneren.base.demand.vm.NewDemandVm;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.IDemandApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

@SuppressWarnings("unchecked")
public final class DaggerDemandViewComponent implements DemandViewComponent {
  /**
   * The four DoubleCheck-wrapped fields cache their first result for the life of this component,
   * so every consumer sees the same object.
   */
  private Provider<ItemDemandFilterViewModel> providerFilterProvider;

  private Provider<NewDemandVm> providerNewDemandVmProvider;

  private Provider<Items> providerItemsProvider;

  /**
   * These three providers are not cached here; each get asks the AppComponent again, so any reuse
   * of the DAO or APIs is up to the AppComponent.
   */
  private Provider<IWordbookDao> provideWordBookDaoProvider;

  private Provider<IDemandApi> provideDemandApiProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  private Provider<IDemandDataSource> providerDataSourceProvider;

  private Provider<List<Object>> providerTopFixProvider;

  private DaggerDemandViewComponent(DemandViewModule demandViewModuleParam,
      AppComponent appComponentParam) {
    initialize(demandViewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from providers already assigned above it, so the order matters: moving
   * the Items line before the top-fix line would hand the factory a null provider, which fails
   * only on the first get.
   */
  private void initialize(final DemandViewModule demandViewModuleParam, final AppComponent appComponentParam) {
    this.providerFilterProvider = DoubleCheck.provider(DemandViewModule_ProviderFilterFactory.create(demandViewModuleParam));
    this.providerNewDemandVmProvider = DoubleCheck.provider(DemandViewModule_ProviderNewDemandVmFactory.create(demandViewModuleParam));
    this.providerTopFixProvider = DoubleCheck.provider(DemandViewModule_ProviderTopFixFactory.create(demandViewModuleParam, providerFilterProvider, providerNewDemandVmProvider));
    this.providerItemsProvider = DoubleCheck.provider(DemandViewModule_ProviderItemsFactory.create(demandViewModuleParam, providerTopFixProvider));
    this.provideWordBookDaoProvider = new WordBookDaoProvider(appComponentParam);
    this.provideDemandApiProvider = new DemandApiProvider(appComponentParam);
    this.provideDeployApiProvider = new DeployApiProvider(appComponentParam);
    // The data source is cached, so the DAO and API providers are each asked once per component,
    // when the data source is first requested.
    this.providerDataSourceProvider = DoubleCheck.provider(DemandViewModule_ProviderDataSourceFactory.create(demandViewModuleParam, providerItemsProvider, providerFilterProvider, providerNewDemandVmProvider, provideWordBookDaoProvider, provideDemandApiProvider, provideDeployApiProvider));
  }

  @Override
  public void inject(ItemDemandView itemView) {
    injectItemDemandView(itemView);
  }

  /**
   * Getting items first creates filter and newDemandVm through the top-fix chain; the next two
   * gets return those cached objects, and the data source receives the same ones.
   */
  private ItemDemandView injectItemDemandView(
      ItemDemandView instance) {
    ItemDemandView_MembersInjector.injectItems(instance, providerItemsProvider.get());
    ItemDemandView_MembersInjector.injectFilter(instance, providerFilterProvider.get());
    ItemDemandView_MembersInjector.injectNewDemandVm(instance, providerNewDemandVmProvider.get());
    ItemDemandView_MembersInjector.injectDataSource(instance, providerDataSourceProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once, and build fails unless both were set, so a component always
   * has a module and an AppComponent.
   */
  public static final class Builder {
    private DemandViewModule demandViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder demandViewModule(DemandViewModule demandViewModule) {
      this.demandViewModule = Preconditions.checkNotNull(demandViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DemandViewComponent build() {
      Preconditions.checkBuilderRequirement(demandViewModule, DemandViewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDemandViewComponent(demandViewModule, appComponent);
    }
  }

  /**
   * Adapts an AppComponent method to a Provider; a null result throws NullPointerException rather
   * than reaching the data source.
   */
  private static class DemandApiProvider implements Provider<IDemandApi> {
    private final AppComponent appComponent;

    DemandApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDemandApi get() {
      return Preconditions.checkNotNull(appComponent.provideDemandApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the deploy API; a null result is rejected in the same way.
   */
  private static class DeployApiProvider implements Provider<IDeployApi> {
    private final AppComponent appComponent;

    DeployApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDeployApi get() {
      return Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the word-book DAO; a null result is rejected in the same way.
   */
  private static class WordBookDaoProvider implements Provider<IWordbookDao> {
    private final AppComponent appComponent;

    WordBookDaoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWordbookDao get() {
      return Preconditions.checkNotNull(appComponent.provideWordBookDao(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
