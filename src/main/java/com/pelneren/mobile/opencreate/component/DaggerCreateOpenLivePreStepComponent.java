/*
 * Builds and injects the objects for the pre-step screen of open-live creation. Two modules and an
 * AppComponent feed providers for a config, a view model, a list of timeline year items and two
 * presenters, and injectCreateOpenLivePreActivity hands all five to the activity. The Builder
 * defaults both modules when they are not supplied and fails without an AppComponent. Unlike the
 * creation component, this component keeps no AppComponent field and reaches it only through its
 * two API provider classes, which are created in initialize.
 */
package com.pelneren.mobile.opencreate.component;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.opencreate.activity.CreateOpenLivePreActivity;
import com.pelneren.mobile.opencreate.activity.CreateOpenLivePreActivity_MembersInjector;
import com.pelneren.mobile.opencreate.module.CreateConfigModule;
import com.pelneren.mobile.opencreate.module.CreateConfigModule_ProvideCreateOpenConfigPresenterFactory;
import com.pelneren.mobile.opencreate.module.CreateConfigModule_ProvideCreateOpenLiveConfigFactory;
import com.pelneren.mobile.opencreate.module.CreateOpenLivePreActivityModule;
import com.pelneren.mobile.opencreate.module.CreateOpenLivePreActivityModule_ProvideCreateLivePreViewModelFactory;
import com.pelneren.mobile.opencreate.module.CreateOpenLivePreActivityModule_ProvideCreateOpenLivePrePresenterFactory;
import com.pelneren.mobile.opencreate.module.CreateOpenLivePreActivityModule_ProvideDataFactory;
import com.pelneren.mobile.opencreate.presenter.CreateOpenConfigPresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenLivePrePresenter;
import com.pelneren.mobile.opencreate.viewmodel.CreateLivePreViewModel;
import com.pelneren.mobile.opencreate.viewmodel.LiveTimelineYearItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCreateOpenLivePreStepComponent implements CreateOpenLivePreStepComponent {
  /**
   * Each field is set once in initialize and stays null until then; the DoubleCheck-wrapped ones
   * cache one instance per component.
   */
  private Provider<CreateOpenLiveConfig> provideCreateOpenLiveConfigProvider;

  private Provider<CreateLivePreViewModel> provideCreateLivePreViewModelProvider;

  private Provider<List<LiveTimelineYearItemViewModel>> provideDataProvider;

  private Provider<CreateOpenLivePrePresenter> provideCreateOpenLivePrePresenterProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  private Provider<CreateOpenConfigPresenter> provideCreateOpenConfigPresenterProvider;

  private Provider<IOpenClassApi> provideOpenClassApiProvider;

  private DaggerCreateOpenLivePreStepComponent(
      CreateOpenLivePreActivityModule createOpenLivePreActivityModule,
      CreateConfigModule createConfigModule,
      AppComponent appComponent) {
    initialize(createOpenLivePreActivityModule, createConfigModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CreateOpenLivePreActivityModule createOpenLivePreActivityModule,
       final CreateConfigModule createConfigModule,
       final AppComponent appComponent) {
    this.provideCreateOpenLiveConfigProvider = DoubleCheck.provider(CreateConfigModule_ProvideCreateOpenLiveConfigFactory.create(createConfigModule));
    this.provideCreateLivePreViewModelProvider = DoubleCheck.provider(CreateOpenLivePreActivityModule_ProvideCreateLivePreViewModelFactory.create(createOpenLivePreActivityModule));
    this.provideDataProvider = DoubleCheck.provider(CreateOpenLivePreActivityModule_ProvideDataFactory.create(createOpenLivePreActivityModule));
    this.provideOpenClassApiProvider = new OpenClassApiProvider(appComponent);
    this.provideCreateOpenLivePrePresenterProvider = DoubleCheck.provider(CreateOpenLivePreActivityModule_ProvideCreateOpenLivePrePresenterFactory.create(createOpenLivePreActivityModule, provideOpenClassApiProvider, provideCreateLivePreViewModelProvider, provideDataProvider, provideCreateOpenLiveConfigProvider));
    this.provideDeployApiProvider = new DeployApiProvider(appComponent);
    // Uses the same CreateConfigModule factory as the creation component, but the config it
    // receives is cached per component, so the two screens do not share it through this wiring.
    this.provideCreateOpenConfigPresenterProvider = DoubleCheck.provider(CreateConfigModule_ProvideCreateOpenConfigPresenterFactory.create(createConfigModule, provideDeployApiProvider, provideCreateOpenLiveConfigProvider));
  }

  @Override
  public void inject(CreateOpenLivePreActivity activity) {
    injectCreateOpenLivePreActivity(activity);
  }

  /**
   * The presenter is fetched first, so DoubleCheck builds it before the view model, data and
   * config are requested here. Whatever those cached providers produced for the presenter is what
   * the later gets return, because each provider yields one instance.
   */
  private CreateOpenLivePreActivity injectCreateOpenLivePreActivity(
      CreateOpenLivePreActivity instance) {
    CreateOpenLivePreActivity_MembersInjector.injectPresenter(instance, provideCreateOpenLivePrePresenterProvider.get());
    CreateOpenLivePreActivity_MembersInjector.injectViewModel(instance, provideCreateLivePreViewModelProvider.get());
    CreateOpenLivePreActivity_MembersInjector.injectData(instance, provideDataProvider.get());
    CreateOpenLivePreActivity_MembersInjector.injectConfig(instance, provideCreateOpenLiveConfigProvider.get());
    CreateOpenLivePreActivity_MembersInjector.injectConfigPresenter(instance, provideCreateOpenConfigPresenterProvider.get());
    return instance;
  }

  /**
   * Every setter rejects null immediately with checkNotNull, so build can treat null as "never
   * set".
   */
  public static final class Builder {
    private CreateOpenLivePreActivityModule createOpenLivePreActivityModule;

    private CreateConfigModule createConfigModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder createOpenLivePreActivityModule(
        CreateOpenLivePreActivityModule createOpenLivePreActivityModule) {
      this.createOpenLivePreActivityModule = Preconditions.checkNotNull(createOpenLivePreActivityModule);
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
     * For example, builder().appComponent(app).build() gets default instances of both modules.
     * Leaving out appComponent throws IllegalStateException even if both modules were given.
     */
    public CreateOpenLivePreStepComponent build() {
      if (createOpenLivePreActivityModule == null) {
        this.createOpenLivePreActivityModule = new CreateOpenLivePreActivityModule();
      }
      if (createConfigModule == null) {
        this.createConfigModule = new CreateConfigModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateOpenLivePreStepComponent(createOpenLivePreActivityModule, createConfigModule, appComponent);
    }
  }

  /**
   * Looks up the open-class API on each get without caching it and throws NullPointerException
   * with the quoted message if appComponent returns null.
   */
  private static class OpenClassApiProvider implements Provider<IOpenClassApi> {
    private final AppComponent appComponent;

    OpenClassApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IOpenClassApi get() {
      return Preconditions.checkNotNull(appComponent.provideOpenClassApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lazy, uncached lookup for the deploy API, with the same null check.
   */
  private static class DeployApiProvider implements Provider<IDeployApi> {
    private final AppComponent appComponent;

    DeployApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDeployApi get() {
      return Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
