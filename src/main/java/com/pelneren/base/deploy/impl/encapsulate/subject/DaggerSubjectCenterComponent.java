/*
 * Builds the SubjectCenter injector. The builder holds an optional DeployModule, build fills in a
 * default one if none was given, and inject sets SubjectCenter's deployApi through
 * SubjectCenter_MembersInjector using the module's provider method.
 */
package com.pelneren.base.deploy.impl.encapsulate.subject;

import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.base.deploy.impl.DeployModule_ProvideDeployApiFactory;

import dagger.internal.Preconditions;

public final class DaggerSubjectCenterComponent implements SubjectCenterComponent {
  private final DeployModule deployModule;

  private DaggerSubjectCenterComponent(DeployModule deployModule) {
    this.deployModule = deployModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SubjectCenterComponent create() {
    return builder().build();
  }

  @Override
  public void inject(SubjectCenter subjectCenter) {
    injectSubjectCenter(subjectCenter);
  }

  private SubjectCenter injectSubjectCenter(SubjectCenter instance) {
    // Nothing is stored between calls, so each inject calls provideDeployApi on the module again.
    SubjectCenter_MembersInjector.injectDeployApi(
        instance, DeployModule_ProvideDeployApiFactory.provideDeployApi(deployModule));
    return instance;
  }

  public static final class Builder {
    private DeployModule deployModule;

    private Builder() {}

    public SubjectCenterComponent build() {
      if (deployModule == null) {
        this.deployModule = new DeployModule();
      }
      return new DaggerSubjectCenterComponent(deployModule);
    }

    public Builder deployModule(DeployModule deployModule) {
      // A null module is rejected here with a NullPointerException, whereas leaving it unset lets
      // build create one.
      this.deployModule = Preconditions.checkNotNull(deployModule);
      return this;
    }
  }
}
