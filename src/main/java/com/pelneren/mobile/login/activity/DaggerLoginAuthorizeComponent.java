/*
 * Injects the QR login activity from an AppComponent alone. The builder requires that component,
 * and each inject call asks it for the common API, rejects null and writes the value through the
 * activity's static member injector. The component holds no providers and caches nothing, so
 * repeated injections get whatever the AppComponent returns at that moment.
 */
package com.pelneren.mobile.login.activity;

import com.pelneren.base.service.base.AppComponent;

import dagger.internal.Preconditions;

/**
 * Graph of the QR login screen: the common API comes from the AppComponent.
 */
public final class DaggerLoginAuthorizeComponent implements LoginAuthorizeComponent {
  private final AppComponent appComponent;

  private DaggerLoginAuthorizeComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoginAuthorizeActivity activity) {
    injectLoginAuthorizeActivity(activity);
  }

  private LoginAuthorizeActivity injectLoginAuthorizeActivity(LoginAuthorizeActivity instance) {
    LoginAuthorizeActivity_MembersInjector.injectCommonApi(instance, Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginAuthorizeComponent build() {
      // Throws IllegalStateException when appComponent was never set; the setter already refuses
      // null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginAuthorizeComponent(appComponent);
    }
  }
}
