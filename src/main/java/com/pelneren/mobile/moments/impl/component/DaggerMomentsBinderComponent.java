/*
 * Gives a MomentItemActionPresenter its moment API. It keeps no providers or caches: it stores the
 * ApiModule and asks it for the API on every inject call. The Builder and create() supply a new
 * module when none is given.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideMomentApiFactory;
import com.pelneren.mobile.moments.impl.presenter.MomentItemActionPresenter;
import com.pelneren.mobile.moments.impl.presenter.MomentItemActionPresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMomentsBinderComponent implements MomentsBinderComponent {
  private final ApiModule apiModule;

  private DaggerMomentsBinderComponent(ApiModule apiModuleParam) {
    this.apiModule = apiModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MomentsBinderComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(MomentItemActionPresenter momentsBinderPresenter) {
    injectMomentItemActionPresenter(momentsBinderPresenter);
  }

  private MomentItemActionPresenter injectMomentItemActionPresenter(
      MomentItemActionPresenter instance) {
    // Called directly on the stored module each time, so injecting two presenters asks the module
    // twice; whether they share an API object depends on ApiModule.
    MomentItemActionPresenter_MembersInjector.injectApi(instance, ApiModule_ProvideMomentApiFactory.provideMomentApi(apiModule));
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
     * No module is required; without one, a new ApiModule is used.
     */
    public MomentsBinderComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerMomentsBinderComponent(apiModule);
    }
  }
}
