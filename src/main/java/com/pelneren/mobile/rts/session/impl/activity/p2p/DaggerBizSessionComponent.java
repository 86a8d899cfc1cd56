/*
 * Dagger component that fills a BizSessionActivity's two API fields from one ApiModule, calling
 * the module's provider factories at each inject call. The Builder supplies the module, creating a
 * default one when none is given.
 */
package com.pelneren.mobile.rts.session.impl.activity.p2p;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideHomeworkApiFactory;
import com.pelneren.base.service.ApiModule_ProvideIWrongTitleApiFactory;

import dagger.internal.Preconditions;

public final class DaggerBizSessionComponent implements BizSessionComponent {
  private final ApiModule apiModule;

  private DaggerBizSessionComponent(Builder builder) {
    this.apiModule = builder.apiModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static BizSessionComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(BizSessionActivity activity) {
    injectBizSessionActivity(activity);
  }

  /**
   * Both provider methods are invoked again on every call; the component keeps no instance besides
   * the module.
   */
  private BizSessionActivity injectBizSessionActivity(BizSessionActivity instance) {
    BizSessionActivity_MembersInjector.injectHomeworkApi(
        instance, ApiModule_ProvideHomeworkApiFactory.provideHomeworkApi(apiModule));
    BizSessionActivity_MembersInjector.injectWrongTitleApi(
        instance, ApiModule_ProvideIWrongTitleApiFactory.provideIWrongTitleApi(apiModule));
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {}

    public BizSessionComponent build() {
      // With no module set, create() and builder().build() both end up with a new ApiModule.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerBizSessionComponent(this);
    }

    public Builder apiModule(ApiModule apiModule) {
      // Null is rejected here instead of falling back to the default in build().
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
