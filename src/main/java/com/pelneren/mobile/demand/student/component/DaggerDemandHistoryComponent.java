/*
 * Dagger component that fills a MyDemandHistoryView with its presenter and its list of history
 * item view models. The Builder requires a DemandHistoryModule and an AppComponent, and build()
 * passes both to initialize(), which wires every provider once. The word book DAO, demand API and
 * deploy API come from the AppComponent through small adapter providers. The item list and the
 * presenter come from module factories wrapped in DoubleCheck, so each is created at most once per
 * component. Because the presenter factory is given the same memoized list provider that the view
 * reads, the view and the presenter end up holding the same list object.
 */
package com.pelneren.mobile.demand.student.component;

import com.pelneren.base.demand.history.DemandHistoryPresenter;
import com.pelneren.base.demand.history.HistoryDemandRecordVm;
import com.pelneren.base.demand.history.MyDemandHistoryView;
import com.pelneren.base.demand.history.MyDemandHistoryView_MembersInjector;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.IDemandApi;
import com.pelneren.mobile.demand.student.module.DemandHistoryModule;
import com.pelneren.mobile.demand.student.module.DemandHistoryModule_ProvideDemandHistoryItemViewModelsFactory;
import com.pelneren.mobile.demand.student.module.DemandHistoryModule_ProvideDemandHistoryPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerDemandHistoryComponent implements DemandHistoryComponent {
  /**
   * These three adapters do not cache: each get() asks the AppComponent again, and the memoized
   * presenter is what keeps them from being fetched more than once.
   */
  private Provider<IWordbookDao> provideWordBookDaoProvider;

  private Provider<IDemandApi> provideDemandApiProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  /**
   * Memoized, so every get() returns the first list built. This is what lets the view and the
   * presenter share one instance.
   */
  private Provider<List<HistoryDemandRecordVm>> provideDemandHistoryItemViewModelsProvider;

  private Provider<DemandHistoryPresenter> provideDemandHistoryPresenterProvider;

  private DaggerDemandHistoryComponent(DemandHistoryModule demandHistoryModuleParam, AppComponent appComponentParam) {

    initialize(demandHistoryModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final DemandHistoryModule demandHistoryModuleParam, final AppComponent appComponentParam) {
    // The providers must be assigned in this order, because the presenter factory captures these
    // field values when it is created, and a field not yet set would be captured as null.
    this.provideWordBookDaoProvider = new com_pelneren_base_service_base_AppComponent_provideWordBookDao(appComponentParam);
    this.provideDemandApiProvider = new com_pelneren_base_service_base_AppComponent_provideDemandApi(appComponentParam);
    this.provideDeployApiProvider = new com_pelneren_base_service_base_AppComponent_provideDeployApi(appComponentParam);
    this.provideDemandHistoryItemViewModelsProvider = DoubleCheck.provider(DemandHistoryModule_ProvideDemandHistoryItemViewModelsFactory.create(demandHistoryModuleParam));
    // DoubleCheck builds the presenter on the first get() and returns that same presenter to every
    // later injection through this component.
    this.provideDemandHistoryPresenterProvider = DoubleCheck.provider(DemandHistoryModule_ProvideDemandHistoryPresenterFactory.create(demandHistoryModuleParam, provideWordBookDaoProvider, provideDemandApiProvider, provideDeployApiProvider, provideDemandHistoryItemViewModelsProvider));
  }

  @Override
  public void inject(MyDemandHistoryView view) {
    injectMyDemandHistoryView(view);
  }

  /**
   * The presenter is fetched first, and building it pulls the item list through the shared
   * provider. The next call then gets that cached list, so both fields point to one object. A
   * second view injected by the same component receives the same presenter and the same list.
   */
  private MyDemandHistoryView injectMyDemandHistoryView(MyDemandHistoryView instance) {
    MyDemandHistoryView_MembersInjector.injectPresenter(instance, provideDemandHistoryPresenterProvider.get());
    MyDemandHistoryView_MembersInjector.injectDemandHistoryItemViewModels(instance, provideDemandHistoryItemViewModelsProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null right away, and build() fails if either setter was never called, so a
   * component never exists without both inputs.
   */
  public static final class Builder {
    private DemandHistoryModule demandHistoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder demandHistoryModule(DemandHistoryModule demandHistoryModule) {
      this.demandHistoryModule = Preconditions.checkNotNull(demandHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DemandHistoryComponent build() {
      Preconditions.checkBuilderRequirement(demandHistoryModule, DemandHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDemandHistoryComponent(demandHistoryModule, appComponent);
    }
  }

  /**
   * Each get() calls the AppComponent method every time and throws NullPointerException with the
   * given message if that method returns null.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideDeployApi implements Provider<IDeployApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideDeployApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDeployApi get() {
      return Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideDemandApi implements Provider<IDemandApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideDemandApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDemandApi get() {
      return Preconditions.checkNotNull(appComponent.provideDemandApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideWordBookDao implements Provider<IWordbookDao> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideWordBookDao(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWordbookDao get() {
      return Preconditions.checkNotNull(appComponent.provideWordBookDao(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
