/*
 * Builds the activity's DetailComponent. The builder's appComponent(...) rejects null at once, and
 * build() throws if it was never called, so callers must chain builder().appComponent(...).build()
 * in that order before inject.
 */
package com.pelneren.pay.stage.activity;

import com.pelneren.base.service.base.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerStagingDetailActivity_DetailComponent
    implements StagingDetailActivity.DetailComponent {
  private DaggerStagingDetailActivity_DetailComponent(AppComponent appComponent) {}

  public static Builder builder() {
    return new DaggerStagingDetailActivity_DetailComponent.Builder();
  }

  @Override
  public void inject(StagingDetailActivity activity) {}

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming AppComponent when the setter was
     * skipped.
     */
    public StagingDetailActivity.DetailComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStagingDetailActivity_DetailComponent(appComponent);
    }
  }
}
