/*
 * Injects a SubjectCenter with the deploy API taken from a DeployModule through Dagger. Nothing is
 * cached: each inject call asks the module's provider method again, so two SubjectCenter instances
 * may receive distinct objects, depending on what the module returns. create() and a builder
 * without a module both fall back to a new DeployModule.
 */
package com.pelneren.mobile.course.impl.tempclass.component;

import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.base.deploy.impl.DeployModule_ProvideDeployApiFactory;
import com.pelneren.base.deploy.impl.encapsulate.subject.SubjectCenter;
import com.pelneren.base.deploy.impl.encapsulate.subject.SubjectCenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSubjectCenterComponent implements SubjectCenterComponent {
  private final DeployModule deployModule;

  private DaggerSubjectCenterComponent(DeployModule deployModuleParam) {
    this.deployModule = deployModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SubjectCenterComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(SubjectCenter arg0) {
    injectSubjectCenter(arg0);
  }

  private SubjectCenter injectSubjectCenter(SubjectCenter instance) {
    // Calls the module method on every injection, with no Provider field in between.
    SubjectCenter_MembersInjector.injectDeployApi(instance, DeployModule_ProvideDeployApiFactory.provideDeployApi(deployModule));
    return instance;
  }

  public static final class Builder {
    private DeployModule deployModule;

    private Builder() {
    }

    public SubjectCenterComponent build() {
      if (deployModule == null) {
        this.deployModule = new DeployModule();
      }
      return new DaggerSubjectCenterComponent(deployModule);
    }

    public Builder deployModule(DeployModule deployModule) {
      this.deployModule = Preconditions.checkNotNull(deployModule);
      return this;
    }
  }
}
