/*
 * Builds SelectBankActivityComponent instances that give SelectBankActivity its deploy API. The
 * Builder optionally takes a DeployModule and creates a default one in build if none was set.
 * inject then asks that module for an API object and stores it on the activity through
 * SelectBankActivity_MembersInjector.
 */
package com.pelneren.mobile.bankservice.component;

import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.base.deploy.impl.DeployModule_ProvideDeployApiFactory;
import com.pelneren.mobile.bankservice.activity.SelectBankActivity;
import com.pelneren.mobile.bankservice.activity.SelectBankActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSelectBankActivityComponent implements SelectBankActivityComponent {
  private final DeployModule deployModule;

  private DaggerSelectBankActivityComponent(DeployModule deployModuleParam) {
    this.deployModule = deployModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SelectBankActivityComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(SelectBankActivity activity) {
    injectSelectBankActivity(activity);
  }

  private SelectBankActivity injectSelectBankActivity(SelectBankActivity instance) {
    // No provider is cached here, so each inject call asks the module's factory method for an API
    // object again.
    SelectBankActivity_MembersInjector.injectDeployApi(instance, DeployModule_ProvideDeployApiFactory.provideDeployApi(deployModule));
    return instance;
  }

  public static final class Builder {
    private DeployModule deployModule;

    private Builder() {
    }

    public Builder deployModule(DeployModule deployModule) {
      // Passing null throws at once instead of falling back to the default module in build.
      this.deployModule = Preconditions.checkNotNull(deployModule);
      return this;
    }

    public SelectBankActivityComponent build() {
      if (deployModule == null) {
        this.deployModule = new DeployModule();
      }
      return new DaggerSelectBankActivityComponent(deployModule);
    }
  }
}
