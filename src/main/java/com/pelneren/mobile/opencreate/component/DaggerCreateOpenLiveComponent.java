/*
 * Builds the objects for the open-live creation screen and injects them into the creation activity
 * and two of its layout views. It turns four modules and three API lookups on a parent
 * AppComponent into providers. The Builder takes the modules, creates a default instance for any
 * module it was not given, and refuses to build without an AppComponent. initialize runs inside
 * the constructor, before any inject call can read the provider fields it sets. Providers wrapped
 * in DoubleCheck cache their first result, so the activity and both layouts injected from one
 * component receive the same CreateOpenLiveConfig instance.
 */
package com.pelneren.mobile.opencreate.component;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.opencreate.activity.CreateOpenLiveActivity;
import com.pelneren.mobile.opencreate.activity.CreateOpenLiveActivity_MembersInjector;
import com.pelneren.mobile.opencreate.module.CreateConfigModule;
import com.pelneren.mobile.opencreate.module.CreateConfigModule_ProvideCreateOpenConfigPresenterFactory;
import com.pelneren.mobile.opencreate.module.CreateConfigModule_ProvideCreateOpenLiveConfigFactory;
import com.pelneren.mobile.opencreate.module.CreateOpenLiveActivityModule;
import com.pelneren.mobile.opencreate.module.CreateOpenLiveActivityModule_ProvideCreateLiveViewModelFactory;
import com.pelneren.mobile.opencreate.module.CreateOpenLiveActivityModule_ProvidePresenterFactory;
import com.pelneren.mobile.opencreate.module.CreateOpenPrereadModule;
import com.pelneren.mobile.opencreate.module.CreateOpenPrereadModule_ProvideCreateOpenPrereadPresenterFactory;
import com.pelneren.mobile.opencreate.module.OpenCreateModule;
import com.pelneren.mobile.opencreate.module.OpenCreateModule_ProvideModeChoosePresenterFactory;
import com.pelneren.mobile.opencreate.module.OpenCreateModule_ProvideOpenCreateFactory;
import com.pelneren.mobile.opencreate.presenter.CreateOpenConfigPresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenLivePresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenPrereadPresenter;
import com.pelneren.mobile.opencreate.presenter.OpenCreate;
import com.pelneren.mobile.opencreate.presenter.OpenCreatePresenter;
import com.pelneren.mobile.opencreate.view.CreateLiveTeaInfoLayout;
import com.pelneren.mobile.opencreate.view.CreateLiveTeaInfoLayout_MembersInjector;
import com.pelneren.mobile.opencreate.view.CreateLiveTimeLayout;
import com.pelneren.mobile.opencreate.view.CreateLiveTimeLayout_MembersInjector;
import com.pelneren.mobile.opencreate.viewmodel.CreateLiveViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves one creation flow: every object behind a DoubleCheck provider is created at
 * most once for this component, however many times inject is called.
 */
public final class DaggerCreateOpenLiveComponent implements CreateOpenLiveComponent {
  /**
   * The provider fields below are assigned once, in initialize, and are null before that; none is
   * reassigned afterwards.
   */
  private Provider<CreateLiveViewModel> provideCreateLiveViewModelProvider;

  private Provider<CreateOpenLiveConfig> provideCreateOpenLiveConfigProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<CreateOpenLivePresenter> providePresenterProvider;

  private Provider<CreateOpenPrereadPresenter> provideCreateOpenPrereadPresenterProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  private Provider<IOpenClassApi> provideOpenClassApiProvider;

  private Provider<CreateOpenConfigPresenter> provideCreateOpenConfigPresenterProvider;

  private Provider<OpenCreatePresenter> provideModeChoosePresenterProvider;

  private Provider<OpenCreate> provideOpenCreateProvider;

  /**
   * Kept as a field, unlike in the pre-step component, because injectCreateLiveTeaInfoLayout
   * queries the area DAO and teacher API directly at injection time instead of through a provider
   * field.
   */
  private final AppComponent appComponent;

  private DaggerCreateOpenLiveComponent(
      CreateOpenLiveActivityModule createOpenLiveActivityModule,
      CreateConfigModule createConfigModule,
      CreateOpenPrereadModule createOpenPrereadModule,
      OpenCreateModule openCreateModule,
      AppComponent appComponent) {
    this.appComponent = appComponent;
    initialize(createOpenLiveActivityModule, createConfigModule, createOpenPrereadModule, openCreateModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CreateOpenLiveActivityModule createOpenLiveActivityModule,
       final CreateConfigModule createConfigModule,
       final CreateOpenPrereadModule createOpenPrereadModule,
       final OpenCreateModule openCreateModule,
       final AppComponent appComponent) {
    this.provideCreateLiveViewModelProvider = DoubleCheck.provider(CreateOpenLiveActivityModule_ProvideCreateLiveViewModelFactory.create(createOpenLiveActivityModule));
    this.provideCreateOpenLiveConfigProvider = DoubleCheck.provider(CreateConfigModule_ProvideCreateOpenLiveConfigFactory.create(createConfigModule));
    // Not wrapped in DoubleCheck, so each get asks appComponent again and caches nothing here.
    this.provideICommonApiProvider = new ICommonApiProvider(appComponent);
    this.providePresenterProvider = DoubleCheck.provider(CreateOpenLiveActivityModule_ProvidePresenterFactory.create(createOpenLiveActivityModule, provideCreateLiveViewModelProvider, provideCreateOpenLiveConfigProvider, provideICommonApiProvider));
    // One OpenClassApiProvider is shared by the preread presenter factory and the mode-choose
    // presenter factory below.
    this.provideOpenClassApiProvider = new OpenClassApiProvider(appComponent);
    this.provideCreateOpenPrereadPresenterProvider = DoubleCheck.provider(CreateOpenPrereadModule_ProvideCreateOpenPrereadPresenterFactory.create(createOpenPrereadModule, provideOpenClassApiProvider));
    this.provideDeployApiProvider = new DeployApiProvider(appComponent);
    this.provideCreateOpenConfigPresenterProvider = DoubleCheck.provider(CreateConfigModule_ProvideCreateOpenConfigPresenterFactory.create(createConfigModule, provideDeployApiProvider, provideCreateOpenLiveConfigProvider));
    this.provideModeChoosePresenterProvider = DoubleCheck.provider(OpenCreateModule_ProvideModeChoosePresenterFactory.create(openCreateModule, provideOpenClassApiProvider));
    this.provideOpenCreateProvider = DoubleCheck.provider(OpenCreateModule_ProvideOpenCreateFactory.create(openCreateModule, provideModeChoosePresenterProvider));
  }

  @Override
  public void inject(CreateOpenLiveActivity activity) {
    injectCreateOpenLiveActivity(activity);
  }

  @Override
  public void inject(CreateLiveTimeLayout view) {
    injectCreateLiveTimeLayout(view);
  }

  @Override
  public void inject(CreateLiveTeaInfoLayout view) {
    injectCreateLiveTeaInfoLayout(view);
  }

  /**
   * Each get on a DoubleCheck provider returns the cached instance. Injecting two activities from
   * one component therefore gives both the same view model, presenters, config and OpenCreate
   * object. The view model injected first is the same instance the presenter factory can obtain
   * from its provider.
   */
  private CreateOpenLiveActivity injectCreateOpenLiveActivity(CreateOpenLiveActivity instance) {
    CreateOpenLiveActivity_MembersInjector.injectViewModel(instance, provideCreateLiveViewModelProvider.get());
    CreateOpenLiveActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    CreateOpenLiveActivity_MembersInjector.injectPrereadPresenter(instance, provideCreateOpenPrereadPresenterProvider.get());
    CreateOpenLiveActivity_MembersInjector.injectConfigPresenter(instance, provideCreateOpenConfigPresenterProvider.get());
    CreateOpenLiveActivity_MembersInjector.injectConfig(instance, provideCreateOpenLiveConfigProvider.get());
    CreateOpenLiveActivity_MembersInjector.injectOpenCreate(instance, provideOpenCreateProvider.get());
    return instance;
  }

  /**
   * The layout receives the config instance cached for this component, the same one given to the
   * activity and the presenters.
   */
  private CreateLiveTimeLayout injectCreateLiveTimeLayout(CreateLiveTimeLayout instance) {
    CreateLiveTimeLayout_MembersInjector.injectConfig(instance, provideCreateOpenLiveConfigProvider.get());
    return instance;
  }

  private CreateLiveTeaInfoLayout injectCreateLiveTeaInfoLayout(CreateLiveTeaInfoLayout instance) {
    CreateLiveTeaInfoLayout_MembersInjector.injectConfig(instance, provideCreateOpenLiveConfigProvider.get());
    // The area DAO and teacher API are fetched from appComponent on every injection and are not
    // cached. A null return throws NullPointerException carrying the quoted message.
    CreateLiveTeaInfoLayout_MembersInjector.injectAreaDao(instance, Preconditions.checkNotNull(appComponent.provideAreaDao(), "Cannot return null from a non-@Nullable component method"));
    CreateLiveTeaInfoLayout_MembersInjector.injectTeacherApi(instance, Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Every setter rejects null at once through checkNotNull, so a field left null here means its
   * setter was never called.
   */
  public static final class Builder {
    private CreateOpenLiveActivityModule createOpenLiveActivityModule;

    private CreateConfigModule createConfigModule;

    private CreateOpenPrereadModule createOpenPrereadModule;

    private OpenCreateModule openCreateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder createOpenLiveActivityModule(
        CreateOpenLiveActivityModule createOpenLiveActivityModule) {
      this.createOpenLiveActivityModule = Preconditions.checkNotNull(createOpenLiveActivityModule);
      return this;
    }

    public Builder createConfigModule(CreateConfigModule createConfigModule) {
      this.createConfigModule = Preconditions.checkNotNull(createConfigModule);
      return this;
    }

    public Builder createOpenPrereadModule(
        CreateOpenPrereadModule createOpenPrereadModule) {
      this.createOpenPrereadModule = Preconditions.checkNotNull(createOpenPrereadModule);
      return this;
    }

    public Builder openCreateModule(OpenCreateModule openCreateModule) {
      this.openCreateModule = Preconditions.checkNotNull(openCreateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * For example, builder().appComponent(app).build() creates all four modules with their
     * no-argument constructors. Omitting appComponent throws IllegalStateException naming
     * AppComponent's canonical class name, whatever modules were supplied.
     */
    public CreateOpenLiveComponent build() {
      if (createOpenLiveActivityModule == null) {
        this.createOpenLiveActivityModule = new CreateOpenLiveActivityModule();
      }
      if (createConfigModule == null) {
        this.createConfigModule = new CreateConfigModule();
      }
      if (createOpenPrereadModule == null) {
        this.createOpenPrereadModule = new CreateOpenPrereadModule();
      }
      if (openCreateModule == null) {
        this.openCreateModule = new OpenCreateModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateOpenLiveComponent(createOpenLiveActivityModule, createConfigModule, createOpenPrereadModule, openCreateModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent method to the Provider interface so factories can take it. It looks
   * the API up lazily on each get and fails with NullPointerException if the result is null.
   */
  private static class ICommonApiProvider implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    ICommonApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      return Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lazy lookup as ICommonApiProvider, for the open-class API.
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
   * Same lazy lookup, for the deploy API used by the config presenter factory.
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
