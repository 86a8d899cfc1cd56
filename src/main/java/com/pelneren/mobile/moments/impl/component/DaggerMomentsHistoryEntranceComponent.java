/*
 * Builds the Dagger graph for MomentsBrowsingHistoryEntranceActivity and injects its view model
 * and moment API. The browsing history view model comes from a DoubleCheck provider, so it is
 * created once per component. The API is obtained through ApiModule on every injection, using the
 * stored module. Both modules have defaults, so create() works with no configuration.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideMomentApiFactory;
import com.pelneren.mobile.moments.impl.activity.MomentsBrowsingHistoryEntranceActivity;
import com.pelneren.mobile.moments.impl.activity.MomentsBrowsingHistoryEntranceActivity_MembersInjector;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsBrowsingHistoryVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMomentsHistoryEntranceComponent implements MomentsHistoryEntranceComponent {
  /**
   * Kept as a field because the API is not held in a provider; each injection calls the ApiModule
   * static method with this module.
   */
  private final ApiModule apiModule;

  private Provider<MomentsBrowsingHistoryVM> provideMomentsBrowsingHistoryVMProvider;

  private DaggerMomentsHistoryEntranceComponent(ApiModule apiModuleParam,
      MomentsHistoryEntranceModule momentsHistoryEntranceModuleParam) {
    this.apiModule = apiModuleParam;
    initialize(apiModuleParam, momentsHistoryEntranceModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with nothing set, so both modules are new default instances.
   */
  public static MomentsHistoryEntranceComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam,
      final MomentsHistoryEntranceModule momentsHistoryEntranceModuleParam) {
    this.provideMomentsBrowsingHistoryVMProvider = DoubleCheck.provider(
        MomentsHistoryEntranceModule_ProvideMomentsBrowsingHistoryVMFactory.create(
            momentsHistoryEntranceModuleParam));
  }

  @Override
  public void inject(MomentsBrowsingHistoryEntranceActivity activity) {
    injectMomentsBrowsingHistoryEntranceActivity(activity);
  }

  private MomentsBrowsingHistoryEntranceActivity injectMomentsBrowsingHistoryEntranceActivity(
      MomentsBrowsingHistoryEntranceActivity instance) {
    // Repeated injections receive the same cached view model, but each one makes a separate call
    // into ApiModule for the API.
    MomentsBrowsingHistoryEntranceActivity_MembersInjector.injectViewModel(
        instance, provideMomentsBrowsingHistoryVMProvider.get());
    MomentsBrowsingHistoryEntranceActivity_MembersInjector.injectApi(
        instance, ApiModule_ProvideMomentApiFactory.provideMomentApi(apiModule));
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private MomentsHistoryEntranceModule momentsHistoryEntranceModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder momentsHistoryEntranceModule(MomentsHistoryEntranceModule momentsHistoryEntranceModule) {
      this.momentsHistoryEntranceModule = Preconditions.checkNotNull(momentsHistoryEntranceModule);
      return this;
    }

    /**
     * No module is mandatory here: each missing one is replaced by a new default, so build never
     * throws for an unset module.
     */
    public MomentsHistoryEntranceComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (momentsHistoryEntranceModule == null) {
        this.momentsHistoryEntranceModule = new MomentsHistoryEntranceModule();
      }
      return new DaggerMomentsHistoryEntranceComponent(apiModule, momentsHistoryEntranceModule);
    }
  }
}
