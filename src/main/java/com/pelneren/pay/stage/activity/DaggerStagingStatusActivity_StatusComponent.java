/*
 * Builds the StatusComponent that supplies a StagingStatusActivity's deploy API from an
 * AppComponent. The builder keeps the AppComponent after a null check, and build() refuses to run
 * without it. Each inject call asks the stored AppComponent for provideDeployApi() and hands the
 * result to the activity's members injector.
 */
package com.pelneren.pay.stage.activity;

import com.pelneren.base.service.base.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStagingStatusActivity_StatusComponent
    implements StagingStatusActivity.StatusComponent {
  private final AppComponent appComponent;

  private DaggerStagingStatusActivity_StatusComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new DaggerStagingStatusActivity_StatusComponent.Builder();
  }

  @Override
  public void inject(StagingStatusActivity activity) {
    injectStagingStatusActivity(activity);
  }

  private StagingStatusActivity injectStagingStatusActivity(StagingStatusActivity instance) {
    // A null result from provideDeployApi() throws NullPointerException with the quoted message,
    // so the activity field is never set to null here.
    StagingStatusActivity_MembersInjector.injectDeployApi(
        instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public StagingStatusActivity.StatusComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStagingStatusActivity_StatusComponent(appComponent);
    }
  }
}
