/*
 * Builds StagingDetailActivityComponent. Builder holds an optional DeployModule, build supplies a
 * default one when none was given, and the component keeps that module for its lifetime. Injecting
 * a StagingStatusActivity asks the module for an IDeployApi and writes it through
 * StagingStatusActivity_MembersInjector; injecting a StagingDetailActivity sets nothing.
 */
package com.pelneren.pay.stage.component;

import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.base.deploy.impl.DeployModule_ProvideDeployApiFactory;
import com.pelneren.pay.stage.activity.StagingDetailActivity;
import com.pelneren.pay.stage.activity.StagingStatusActivity;
import com.pelneren.pay.stage.activity.StagingStatusActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerStagingDetailActivityComponent implements StagingDetailActivityComponent {
  private final DeployModule deployModule;

  private DaggerStagingDetailActivityComponent(Builder builder) {
    this.deployModule = builder.deployModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static StagingDetailActivityComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(StagingStatusActivity activity) {
    injectStagingStatusActivity(activity);
  }

  @Override
  public void inject(StagingDetailActivity activity) {
  }

  private StagingStatusActivity injectStagingStatusActivity(StagingStatusActivity instance) {
    // provideDeployApi is called on each inject, using the module stored at build time.
    StagingStatusActivity_MembersInjector.injectDeployApi(instance, DeployModule_ProvideDeployApiFactory.provideDeployApi(deployModule));
    return instance;
  }

  public static final class Builder {
    private DeployModule deployModule;

    private Builder() {
    }

    public Builder deployModule(DeployModule deployModule) {
      // Passing null fails here rather than falling back; to get the default module, skip this
      // call.
      this.deployModule = Preconditions.checkNotNull(deployModule);
      return this;
    }

    /**
     * 创建组件，如果：
     * {@link DeployModule}为空则会自动创建
     */
    public StagingDetailActivityComponent build() {
      // A missing module is replaced by a new DeployModule, so create() and builder().build() work
      // without one.
      if (deployModule == null) {
        this.deployModule = new DeployModule();
      }
      return new DaggerStagingDetailActivityComponent(this);
    }
  }
}
