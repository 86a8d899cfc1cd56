/*
 * Wires the objects a CreateOpenSuccessActivity needs and injects them into its fields. The
 * Builder collects the two modules and the AppComponent, and build() checks them before calling
 * the private constructor. The constructor runs initialize(), which creates one Provider per
 * dependency. Module-backed providers are wrapped in DoubleCheck, so each value is made once per
 * component instance and then reused. The two AppComponent adapters call through to the
 * AppComponent on every get(). inject() then pulls the view model, the success presenter, the live
 * config and the config presenter from these providers.
 */
package com.pelneren.mobile.opencreate.component;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.opencreate.activity.CreateOpenSuccessActivity;
import com.pelneren.mobile.opencreate.activity.CreateOpenSuccessActivity_MembersInjector;
import com.pelneren.mobile.opencreate.module.CreateConfigModule;
import com.pelneren.mobile.opencreate.module.CreateConfigModule_ProvideCreateOpenConfigPresenterFactory;
import com.pelneren.mobile.opencreate.module.CreateConfigModule_ProvideCreateOpenLiveConfigFactory;
import com.pelneren.mobile.opencreate.module.CreateOpenSuccessModule;
import com.pelneren.mobile.opencreate.module.CreateOpenSuccessModule_ProvideCreateOpenSuccessPresenterFactory;
import com.pelneren.mobile.opencreate.module.CreateOpenSuccessModule_ProvideCreateOpenSuccessViewModelFactory;
import com.pelneren.mobile.opencreate.presenter.CreateOpenConfigPresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenSuccessPresenter;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenSuccessViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateOpenSuccessComponent implements CreateOpenSuccessComponent {
  private Provider<IOpenClassApi> provideOpenClassApiProvider;

  private Provider<CreateOpenSuccessViewModel> provideCreateOpenSuccessViewModelProvider;

  private Provider<CreateOpenSuccessPresenter> provideCreateOpenSuccessPresenterProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  private Provider<CreateOpenLiveConfig> provideCreateOpenLiveConfigProvider;

  private Provider<CreateOpenConfigPresenter> provideCreateOpenConfigPresenterProvider;

  private DaggerCreateOpenSuccessComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here: each provider must be set before it is passed to a factory that
   * depends on it. If the OpenClassApi line came after the success presenter line, or the
   * live-config line after the config presenter line, those factories would capture null.
   */
  private void initialize(final Builder builder) {
    this.provideCreateOpenSuccessViewModelProvider =
        DoubleCheck.provider(
            CreateOpenSuccessModule_ProvideCreateOpenSuccessViewModelFactory.create(
                builder.createOpenSuccessModule));
    this.provideOpenClassApiProvider =
        new com_pelneren_base_service_base_AppComponent_provideOpenClassApi(builder.appComponent);
    this.provideCreateOpenSuccessPresenterProvider =
        DoubleCheck.provider(
            CreateOpenSuccessModule_ProvideCreateOpenSuccessPresenterFactory.create(
                builder.createOpenSuccessModule, provideOpenClassApiProvider));
    // The same cached live config is given both to the config presenter factory below and to the
    // activity's own field in injectCreateOpenSuccessActivity, so both hold one shared instance.
    this.provideCreateOpenLiveConfigProvider =
        DoubleCheck.provider(
            CreateConfigModule_ProvideCreateOpenLiveConfigFactory.create(
                builder.createConfigModule));
    this.provideDeployApiProvider =
        new com_pelneren_base_service_base_AppComponent_provideDeployApi(builder.appComponent);
    this.provideCreateOpenConfigPresenterProvider =
        DoubleCheck.provider(
            CreateConfigModule_ProvideCreateOpenConfigPresenterFactory.create(
                builder.createConfigModule, provideDeployApiProvider, provideCreateOpenLiveConfigProvider));
  }

  /**
   * Calling inject on several activities with one component hands each the same four cached
   * instances, because every provider used here is DoubleCheck-wrapped.
   */
  @Override
  public void inject(CreateOpenSuccessActivity activity) {
    injectCreateOpenSuccessActivity(activity);
  }

  private CreateOpenSuccessActivity injectCreateOpenSuccessActivity(
      CreateOpenSuccessActivity instance) {
    CreateOpenSuccessActivity_MembersInjector.injectViewModel(
        instance, provideCreateOpenSuccessViewModelProvider.get());
    CreateOpenSuccessActivity_MembersInjector.injectPresenter(
        instance, provideCreateOpenSuccessPresenterProvider.get());
    CreateOpenSuccessActivity_MembersInjector.injectCreateOpenLiveConfig(
        instance, provideCreateOpenLiveConfigProvider.get());
    CreateOpenSuccessActivity_MembersInjector.injectCreateOpenConfigPresenter(
        instance, provideCreateOpenConfigPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts AppComponent.provideDeployApi() to a Provider. It does no caching of its own, so each
   * get() asks the AppComponent again. A null result throws a NullPointerException with the
   * message below.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideDeployApi
      implements Provider<IDeployApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideDeployApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDeployApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideDeployApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for provideOpenClassApi(). A null result throws before the success presenter
   * factory can receive it.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideOpenClassApi
      implements Provider<IOpenClassApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideOpenClassApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IOpenClassApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideOpenClassApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private CreateOpenSuccessModule createOpenSuccessModule;

    private CreateConfigModule createConfigModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each setter rejects null immediately with a NullPointerException, so an unset module can
     * only mean the setter was never called.
     */
    public Builder createOpenSuccessModule(CreateOpenSuccessModule createOpenSuccessModule) {
      this.createOpenSuccessModule = Preconditions.checkNotNull(createOpenSuccessModule);
      return this;
    }

    public Builder createConfigModule(CreateConfigModule createConfigModule) {
      this.createConfigModule = Preconditions.checkNotNull(createConfigModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Requires createOpenSuccessModule and appComponent; checkBuilderRequirement throws
     * IllegalStateException if either is missing. A missing createConfigModule is replaced by a
     * new default instance instead.
     */
    public CreateOpenSuccessComponent build() {
      Preconditions.checkBuilderRequirement(createOpenSuccessModule, CreateOpenSuccessModule.class);
      if (createConfigModule == null) {
        this.createConfigModule = new CreateConfigModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreateOpenSuccessComponent(this);
    }
  }
}
