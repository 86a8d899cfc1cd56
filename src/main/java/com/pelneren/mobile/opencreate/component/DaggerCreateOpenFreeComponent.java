/*
 * Builds and holds the object graph behind CreateOpenFreeComponent. The Builder collects the
 * modules and the AppComponent. initialize turns them into a chain of Providers, wrapping each
 * module binding in DoubleCheck so that a component instance creates at most one object per
 * binding. The two inject methods then pull from these providers into the activity and the layout.
 * Because both read the same scoped providers, they receive the same CreateOpenFreeViewModel, and
 * the layout and its presenter share one data list.
 */
package com.pelneren.mobile.opencreate.component;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.opencreate.activity.CreateOpenFreeActivity;
import com.pelneren.mobile.opencreate.activity.CreateOpenFreeActivity_MembersInjector;
import com.pelneren.mobile.opencreate.module.CreateConfigModule;
import com.pelneren.mobile.opencreate.module.CreateConfigModule_ProvideCreateOpenConfigPresenterFactory;
import com.pelneren.mobile.opencreate.module.CreateConfigModule_ProvideCreateOpenLiveConfigFactory;
import com.pelneren.mobile.opencreate.module.CreateOpenFreeActivityModule;
import com.pelneren.mobile.opencreate.module.CreateOpenFreeActivityModule_ProvideCreateOpenFreeLayoutPresenterFactory;
import com.pelneren.mobile.opencreate.module.CreateOpenFreeActivityModule_ProvideCreateOpenFreePresenterFactory;
import com.pelneren.mobile.opencreate.module.CreateOpenFreeActivityModule_ProvideCreateOpenViewModelFactory;
import com.pelneren.mobile.opencreate.module.CreateOpenFreeActivityModule_ProvideDataFactory;
import com.pelneren.mobile.opencreate.module.CreateOpenPrereadModule;
import com.pelneren.mobile.opencreate.module.CreateOpenPrereadModule_ProvideCreateOpenPrereadPresenterFactory;
import com.pelneren.mobile.opencreate.module.OpenCreateModule;
import com.pelneren.mobile.opencreate.module.OpenCreateModule_ProvideModeChoosePresenterFactory;
import com.pelneren.mobile.opencreate.module.OpenCreateModule_ProvideOpenCreateFactory;
import com.pelneren.mobile.opencreate.presenter.CreateOpenConfigPresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenFreeLayoutPresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenFreePresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenPrereadPresenter;
import com.pelneren.mobile.opencreate.presenter.OpenCreate;
import com.pelneren.mobile.opencreate.presenter.OpenCreatePresenter;
import com.pelneren.mobile.opencreate.view.CreateOpenFreeLayout;
import com.pelneren.mobile.opencreate.view.CreateOpenFreeLayout_MembersInjector;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel;
import com.pelneren.mobile.opencreate.viewmodel.LiveOnSaleItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCreateOpenFreeComponent implements CreateOpenFreeComponent {
  /**
   * Backed by AppComponent and not cached here, so each get asks AppComponent again.
   */
  private Provider<ICommonApi> provideICommonApiProvider;

  /**
   * A scoped binding. The activity, both presenters and the layout all receive this one instance.
   */
  private Provider<CreateOpenFreeViewModel> provideCreateOpenViewModelProvider;

  private Provider<CreateOpenFreePresenter> provideCreateOpenFreePresenterProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  private Provider<CreateOpenLiveConfig> provideCreateOpenLiveConfigProvider;

  private Provider<CreateOpenConfigPresenter> provideCreateOpenConfigPresenterProvider;

  private Provider<IOpenClassApi> provideOpenClassApiProvider;

  private Provider<CreateOpenPrereadPresenter>
      provideCreateOpenPrereadPresenterProvider;

  /**
   * Supplies OpenCreatePresenter only as the input for provideOpenCreateProvider. Neither inject
   * method reads it directly.
   */
  private Provider<OpenCreatePresenter> provideModeChoosePresenterProvider;

  private Provider<OpenCreate> provideOpenCreateProvider;

  /**
   * A scoped list. The layout and the layout presenter receive the same List object.
   */
  private Provider<List<LiveOnSaleItemViewModel>> provideDataProvider;

  private Provider<CreateOpenFreeLayoutPresenter> provideCreateOpenFreeLayoutPresenterProvider;

  /**
   * Private, so instances come only from Builder.build.
   */
  private DaggerCreateOpenFreeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each provider is set before any later factory takes it as an
   * argument; for example, the view model provider is set before the presenter factory that
   * consumes it. Moving a line below its first use would pass a null provider into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the result. The first get calls the factory, and every later get on
    // this component returns that same object, guarded by double-checked locking.
    this.provideCreateOpenViewModelProvider =
        DoubleCheck.provider(
            CreateOpenFreeActivityModule_ProvideCreateOpenViewModelFactory.create(
                builder.createOpenFreeActivityModule));

    // The AppComponent-backed providers are deliberately left unwrapped. Caching, if any, belongs
    // to AppComponent.
    this.provideICommonApiProvider = new CommonApiProvider(builder.appComponent);

    this.provideCreateOpenFreePresenterProvider =
        DoubleCheck.provider(
            CreateOpenFreeActivityModule_ProvideCreateOpenFreePresenterFactory.create(
                builder.createOpenFreeActivityModule,
                provideCreateOpenViewModelProvider,
                provideICommonApiProvider));

    this.provideDeployApiProvider = new DeployApiProvider(builder.appComponent);

    // The live config is used twice: it feeds the config presenter here and is injected into the
    // activity on its own. Both therefore receive the same scoped instance.
    this.provideCreateOpenLiveConfigProvider =
        DoubleCheck.provider(
            CreateConfigModule_ProvideCreateOpenLiveConfigFactory.create(
                builder.createConfigModule));

    this.provideCreateOpenConfigPresenterProvider =
        DoubleCheck.provider(
            CreateConfigModule_ProvideCreateOpenConfigPresenterFactory.create(
                builder.createConfigModule,
                provideDeployApiProvider,
                provideCreateOpenLiveConfigProvider));

    // One OpenClassApi provider feeds three factories: the preread presenter, the mode-choose
    // presenter and the layout presenter.
    this.provideOpenClassApiProvider = new OpenClassApiProvider(builder.appComponent);

    this.provideCreateOpenPrereadPresenterProvider =
        DoubleCheck.provider(
            CreateOpenPrereadModule_ProvideCreateOpenPrereadPresenterFactory.create(
                builder.createOpenPrereadModule, provideOpenClassApiProvider));

    this.provideModeChoosePresenterProvider =
        DoubleCheck.provider(
            OpenCreateModule_ProvideModeChoosePresenterFactory.create(
                builder.openCreateModule, provideOpenClassApiProvider));

    // OpenCreate is built on top of the scoped OpenCreatePresenter provider. Both are memoized, so
    // repeated gets give one OpenCreate per component.
    this.provideOpenCreateProvider =
        DoubleCheck.provider(
            OpenCreateModule_ProvideOpenCreateFactory.create(
                builder.openCreateModule, provideModeChoosePresenterProvider));

    this.provideDataProvider =
        DoubleCheck.provider(
            CreateOpenFreeActivityModule_ProvideDataFactory.create(
                builder.createOpenFreeActivityModule));

    // The layout presenter receives the same view model and data providers as the layout. Through
    // the scoping, presenter and view share state objects.
    this.provideCreateOpenFreeLayoutPresenterProvider =
        DoubleCheck.provider(
            CreateOpenFreeActivityModule_ProvideCreateOpenFreeLayoutPresenterFactory.create(
                builder.createOpenFreeActivityModule,
                provideOpenClassApiProvider,
                provideCreateOpenViewModelProvider,
                provideDataProvider));
  }

  @Override
  public void inject(CreateOpenFreeActivity activity) {
    injectCreateOpenFreeActivity(activity);
  }

  @Override
  public void inject(CreateOpenFreeLayout layout) {
    injectCreateOpenFreeLayout(layout);
  }

  /**
   * Sets six fields in order. Every value comes from a DoubleCheck provider, so injecting twice on
   * one component hands over the same objects.
   */
  private CreateOpenFreeActivity injectCreateOpenFreeActivity(CreateOpenFreeActivity instance) {
    CreateOpenFreeActivity_MembersInjector.injectViewModel(
        instance, provideCreateOpenViewModelProvider.get());
    CreateOpenFreeActivity_MembersInjector.injectPresenter(
        instance, provideCreateOpenFreePresenterProvider.get());
    CreateOpenFreeActivity_MembersInjector.injectConfigPresenter(
        instance, provideCreateOpenConfigPresenterProvider.get());
    CreateOpenFreeActivity_MembersInjector.injectConfig(
        instance, provideCreateOpenLiveConfigProvider.get());
    CreateOpenFreeActivity_MembersInjector.injectPrereadPresenter(
        instance, provideCreateOpenPrereadPresenterProvider.get());
    CreateOpenFreeActivity_MembersInjector.injectOpenCreate(
        instance, provideOpenCreateProvider.get());
    return instance;
  }

  /**
   * The view model here is the same instance the activity received when both are injected by one
   * component.
   */
  private CreateOpenFreeLayout injectCreateOpenFreeLayout(CreateOpenFreeLayout instance) {
    CreateOpenFreeLayout_MembersInjector.injectViewModel(
        instance, provideCreateOpenViewModelProvider.get());
    CreateOpenFreeLayout_MembersInjector.injectPresenter(
        instance, provideCreateOpenFreeLayoutPresenterProvider.get());
    CreateOpenFreeLayout_MembersInjector.injectItemViewModelList(instance, provideDataProvider.get());
    return instance;
  }

  /**
   * Collects modules and the required AppComponent before the graph is built. Each setter may be
   * called again, and the last call wins.
   */
  public static final class Builder {
    private CreateOpenFreeActivityModule createOpenFreeActivityModule;

    private CreateConfigModule createConfigModule;

    private CreateOpenPrereadModule createOpenPrereadModule;

    private OpenCreateModule openCreateModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * This setter and the following ones reject null with a NullPointerException from
     * checkNotNull, instead of storing null.
     */
    public Builder createOpenFreeActivityModule(
        CreateOpenFreeActivityModule createOpenFreeActivityModule) {
      this.createOpenFreeActivityModule = Preconditions.checkNotNull(createOpenFreeActivityModule);
      return this;
    }

    public Builder createConfigModule(CreateConfigModule createConfigModule) {
      this.createConfigModule = Preconditions.checkNotNull(createConfigModule);
      return this;
    }

    public Builder createOpenPrereadModule(CreateOpenPrereadModule createOpenPrereadModule) {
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
     * Any module left unset is replaced by a fresh no-argument instance. AppComponent has no
     * default, so checkBuilderRequirement throws IllegalStateException when it was never set.
     */
    public CreateOpenFreeComponent build() {
      if (createOpenFreeActivityModule == null) {
        this.createOpenFreeActivityModule = new CreateOpenFreeActivityModule();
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
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreateOpenFreeComponent(this);
    }
  }

  /**
   * Adapts AppComponent.provideICommonApi to a Provider. If that method returns null, get throws
   * NullPointerException with the given message.
   */
  private static class CommonApiProvider implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    CommonApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for IDeployApi, with the same null check on every get.
   */
  private static class DeployApiProvider implements Provider<IDeployApi> {
    private final AppComponent appComponent;

    DeployApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDeployApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for IOpenClassApi. Several factories above share this one instance.
   */
  private static class OpenClassApiProvider implements Provider<IOpenClassApi> {
    private final AppComponent appComponent;

    OpenClassApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IOpenClassApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideOpenClassApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
