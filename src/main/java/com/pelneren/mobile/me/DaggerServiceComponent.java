/*
 * Builds a ServiceComponent that injects a CustomerServiceActivity with APIs taken from an
 * AppComponent. Callers use builder(), then appComponent(...), then build(). inject pulls both
 * APIs from the AppComponent on each call and passes them to the static methods of
 * CustomerServiceActivity_MembersInjector.
 */
package com.pelneren.mobile.me;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.upload.UploadModule;

import dagger.internal.Preconditions;

public final class DaggerServiceComponent implements ServiceComponent {
  private final AppComponent appComponent;

  private DaggerServiceComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CustomerServiceActivity customerServiceActivity) {
    injectCustomerServiceActivity(customerServiceActivity);
  }

  private CustomerServiceActivity injectCustomerServiceActivity(
      CustomerServiceActivity instance) {
    // If either AppComponent method returns null, a NullPointerException with the message shown is
    // thrown, and any later field is left unset.
    CustomerServiceActivity_MembersInjector.injectDeployApi(
        instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
    CustomerServiceActivity_MembersInjector.injectCommonApi(
        instance, Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder uploadModule(UploadModule uploadModule) {
      Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ServiceComponent build() {
      // Throws IllegalStateException when appComponent() was never called on this builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServiceComponent(appComponent);
    }
  }
}
