/*
 * Dagger component that supplies ActivitySplashAdViewProviderImpl with an AdPresenter. The builder
 * needs an AppComponent and optionally takes an AdModule. build wires a provider that asks the
 * AppComponent for the activity API on each call and passes it to the AdModule factory behind
 * DoubleCheck. One component instance therefore creates at most one AdPresenter and injects that
 * same one into every target.
 */
package com.pelneren.mobile.activity;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IActivityApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashAdViewComponent implements SplashAdViewComponent {
  private Provider<IActivityApi> provideActivityApiProvider;

  private Provider<AdPresenter> providerAdPresenterProvider;

  private DaggerSplashAdViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideActivityApiProvider = new ActivityApiProvider(builder.appComponent);
    this.providerAdPresenterProvider =
        DoubleCheck.provider(
            AdModule_ProviderAdPresenterFactory.create(
                builder.adModule, provideActivityApiProvider));
  }

  @Override
  public void inject(ActivitySplashAdViewProviderImpl activity) {
    injectActivitySplashAdViewProviderImpl(activity);
  }

  private ActivitySplashAdViewProviderImpl injectActivitySplashAdViewProviderImpl(
      ActivitySplashAdViewProviderImpl instance) {
    // Hands the memoized presenter to the instance's injection point; the first injection creates
    // it.
    ActivitySplashAdViewProviderImpl_MembersInjector.injectAdPresenter(
        instance, providerAdPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AdModule adModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder adModule(AdModule adModule) {
      // Builder setters reject null with a NullPointerException.
      this.adModule = Preconditions.checkNotNull(adModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SplashAdViewComponent build() {
      // AdModule is optional and defaults to a new instance; AppComponent is required, and build
      // throws IllegalStateException when it was not set.
      if (adModule == null) {
        this.adModule = new AdModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSplashAdViewComponent(this);
    }
  }

  private static class ActivityApiProvider implements Provider<IActivityApi> {
    private final AppComponent appComponent;

    ActivityApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IActivityApi get() {
      // A null API from the AppComponent fails here with NullPointerException instead of being
      // injected.
      return Preconditions.checkNotNull(
          appComponent.provideActivityApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
