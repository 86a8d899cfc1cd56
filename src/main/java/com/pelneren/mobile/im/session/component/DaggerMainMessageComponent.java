/*
 * Dagger component that wires MainMessagePage: it builds providers from three modules and takes
 * the two recent-contact presenters from a RecentContactComponent it depends on. Builder collects
 * the modules, creates defaults for any that were not supplied, and requires the dependency. The
 * constructor wires the providers once through initialize, and inject then fills the page. The
 * entrance list and the MessagePresenter are cached per component instance, so every page injected
 * by one component shares them.
 */
package com.pelneren.mobile.im.session.component;

import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.base.deploy.impl.DeployModule_ProvideDeployApiFactory;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideSystemMsgApiFactory;
import com.pelneren.base.service.net.api.ISystemMsgApi;
import com.pelneren.mobile.im.session.module.MainMessageModule;
import com.pelneren.mobile.im.session.module.MainMessageModule_ProvidePresenterFactory;
import com.pelneren.mobile.im.session.module.MainMessageModule_ProvideSystemEntranceItemViewModelsFactory;
import com.pelneren.mobile.im.session.presenter.MessagePresenter;
import com.pelneren.mobile.im.session.view.MainMessagePage;
import com.pelneren.mobile.im.session.view.MainMessagePage_MembersInjector;
import com.pelneren.mobile.im.session.viewmodel.SystemEntranceItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMainMessageComponent implements MainMessageComponent {
  private Provider<List<SystemEntranceItemViewModel>> provideSystemEntranceItemViewModelsProvider;

  private Provider<ISystemMsgApi> provideSystemMsgApiProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  private Provider<MessagePresenter> providePresenterProvider;

  /**
   * Kept so that each injection can ask it for presenters; whether those are shared is decided by
   * its own caching.
   */
  private final RecentContactComponent recentContactComponent;

  private DaggerMainMessageComponent(MainMessageModule mainMessageModuleParam,
      ApiModule apiModuleParam, DeployModule deployModuleParam,
      RecentContactComponent recentContactComponentParam) {
    this.recentContactComponent = recentContactComponentParam;
    initialize(mainMessageModuleParam, apiModuleParam, deployModuleParam, recentContactComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MainMessageModule mainMessageModuleParam, final ApiModule apiModuleParam, final DeployModule deployModuleParam, final RecentContactComponent recentContactComponentParam) {
    // Cached with DoubleCheck, so the list injected into the page is the same object the presenter
    // factory receives.
    this.provideSystemEntranceItemViewModelsProvider = DoubleCheck.provider(MainMessageModule_ProvideSystemEntranceItemViewModelsFactory.create(mainMessageModuleParam));
    // Not cached. In this component it is read only by the presenter factory below.
    this.provideSystemMsgApiProvider = ApiModule_ProvideSystemMsgApiFactory.create(apiModuleParam);
    this.provideDeployApiProvider = DeployModule_ProvideDeployApiFactory.create(deployModuleParam);
    // Must come after the three providers it consumes; earlier, those fields would still be null
    // when passed to the factory.
    this.providePresenterProvider = DoubleCheck.provider(MainMessageModule_ProvidePresenterFactory.create(mainMessageModuleParam, provideSystemEntranceItemViewModelsProvider, provideSystemMsgApiProvider, provideDeployApiProvider));
  }

  @Override
  public void inject(MainMessagePage messagePage) {
    injectMainMessagePage(messagePage);
  }

  /**
   * The cached providers return the same list and presenter on every injection from this
   * component.
   */
  private MainMessagePage injectMainMessagePage(MainMessagePage instance) {
    MainMessagePage_MembersInjector.injectSystemMsgEntrances(instance, provideSystemEntranceItemViewModelsProvider.get());
    MainMessagePage_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    // checkNotNull throws NullPointerException with this message if the dependency returns null.
    // Because DaggerRecentContactComponent caches its presenter, this page and RecentContactView
    // share one instance when both are built from the same component.
    MainMessagePage_MembersInjector.injectRecentContactPresenter(instance, Preconditions.checkNotNull(recentContactComponent.provideRecentContactPresenter(), "Cannot return null from a non-@Nullable component method"));
    MainMessagePage_MembersInjector.injectLeagueRecentPresenter(instance, Preconditions.checkNotNull(recentContactComponent.provideLeagueRecentPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MainMessageModule mainMessageModule;

    private ApiModule apiModule;

    private DeployModule deployModule;

    private RecentContactComponent recentContactComponent;

    private Builder() {
    }

    public Builder mainMessageModule(MainMessageModule mainMessageModule) {
      // Null is rejected here at once with NullPointerException, instead of falling back to a
      // default at build.
      this.mainMessageModule = Preconditions.checkNotNull(mainMessageModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder deployModule(DeployModule deployModule) {
      this.deployModule = Preconditions.checkNotNull(deployModule);
      return this;
    }

    public Builder recentContactComponent(RecentContactComponent recentContactComponent) {
      this.recentContactComponent = Preconditions.checkNotNull(recentContactComponent);
      return this;
    }

    /**
     * A missing module is replaced with a new instance, so each module needs a no-argument
     * constructor. A missing RecentContactComponent makes checkBuilderRequirement throw
     * IllegalStateException.
     */
    public MainMessageComponent build() {
      if (mainMessageModule == null) {
        this.mainMessageModule = new MainMessageModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (deployModule == null) {
        this.deployModule = new DeployModule();
      }
      Preconditions.checkBuilderRequirement(recentContactComponent, RecentContactComponent.class);
      return new DaggerMainMessageComponent(mainMessageModule, apiModule, deployModule, recentContactComponent);
    }
  }
}
