/*
 * Injects a demand API into LayoutDemandView and LayoutDemandView2 using a single ApiModule.
 * Nothing is cached here: each inject call asks the module's factory method again, so whether two
 * views share one API object depends on ApiModule. create() builds with a default module.
 */
package com.pelneren.base.demand;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideDemandApiFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerLayoutDemandComponent implements LayoutDemandComponent {
  private final ApiModule apiModule;

  private DaggerLayoutDemandComponent(ApiModule apiModuleParam) {
    this.apiModule = apiModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static LayoutDemandComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(LayoutDemandView demandView) {
    injectLayoutDemandView(demandView);
  }

  @Override
  public void inject(LayoutDemandView2 demandView) {
    injectLayoutDemandView2(demandView);
  }

  /**
   * Calls the factory method directly instead of holding a Provider, because no value is kept
   * between injections.
   */
  private LayoutDemandView injectLayoutDemandView(
      LayoutDemandView instance) {
    LayoutDemandView_MembersInjector.injectDemandApi(instance, ApiModule_ProvideDemandApiFactory.provideDemandApi(apiModule));
    return instance;
  }

  private LayoutDemandView2 injectLayoutDemandView2(
      LayoutDemandView2 instance) {
    LayoutDemandView2_MembersInjector.injectDemandApi(instance, ApiModule_ProvideDemandApiFactory.provideDemandApi(apiModule));
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * A missing module is replaced by a new ApiModule, so builder().build() and create() behave
     * the same.
     */
    public LayoutDemandComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerLayoutDemandComponent(apiModule);
    }
  }
}
