/*
 * Builds the teacher home screen's objects from a required TeaHomeViewModule and an ApiModule that
 * defaults to a new instance. The constructor sets up providers once. The view model, presenter,
 * banner model, fans model and entrances model are cached per component through DoubleCheck, so a
 * TeaHomeView and a TeaHomeTopView injected by one component share the view model and presenter.
 * The teacher API and demand API are not cached and are obtained from ApiModule whenever they are
 * requested.
 */
package com.pelneren.mobile.demand.teacher.component;

import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideDemandApiFactory;
import com.pelneren.base.service.ApiModule_ProvideTeacherApiFactory;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.demand.teacher.module.TeaHomeViewModule;
import com.pelneren.mobile.demand.teacher.module.TeaHomeViewModule_ProvideFansViewModelFactory;
import com.pelneren.mobile.demand.teacher.module.TeaHomeViewModule_ProvideHomeBannerModelFactory;
import com.pelneren.mobile.demand.teacher.module.TeaHomeViewModule_ProvideHomeEntrancesViewModelFactory;
import com.pelneren.mobile.demand.teacher.module.TeaHomeViewModule_ProvidePresenterFactory;
import com.pelneren.mobile.demand.teacher.module.TeaHomeViewModule_ProvideTeaHomeViewModelFactory;
import com.pelneren.mobile.demand.teacher.presenter.TeaHomeViewPresenter;
import com.pelneren.mobile.demand.teacher.view.TeaHomeTopView;
import com.pelneren.mobile.demand.teacher.view.TeaHomeTopView_MembersInjector;
import com.pelneren.mobile.demand.teacher.view.TeaHomeView;
import com.pelneren.mobile.demand.teacher.view.TeaHomeView_MembersInjector;
import com.pelneren.mobile.demand.teacher.viewmodel.FansViewModel;
import com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel;
import com.pelneren.mobile.demand.teacher.viewmodel.HomeEntrancesViewModel;
import com.pelneren.mobile.demand.teacher.viewmodel.TeaHomeViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeaHomeComponent implements TeaHomeComponent {
  /**
   * Stored because injectTeaHomeView asks it directly for the demand API on each injection.
   */
  private final ApiModule apiModule;

  private Provider<TeaHomeViewModel> provideTeaHomeViewModelProvider;

  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<TeaHomeViewPresenter> providePresenterProvider;

  private Provider<HomeBannerModel> provideHomeBannerModelProvider;

  private Provider<FansViewModel> provideFansViewModelProvider;

  private Provider<HomeEntrancesViewModel> provideHomeEntrancesViewModelProvider;

  private DaggerTeaHomeComponent(TeaHomeViewModule teaHomeViewModuleParam,
      ApiModule apiModuleParam) {
    this.apiModule = apiModuleParam;
    initialize(teaHomeViewModuleParam, apiModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TeaHomeViewModule teaHomeViewModuleParam,
      final ApiModule apiModuleParam) {
    this.provideTeaHomeViewModelProvider = DoubleCheck.provider(TeaHomeViewModule_ProvideTeaHomeViewModelFactory.create(teaHomeViewModuleParam));
    // Not wrapped in DoubleCheck, so each get() goes back through ApiModule. It must be assigned
    // before the presenter provider below, which receives its current value.
    this.provideTeacherApiProvider = ApiModule_ProvideTeacherApiFactory.create(apiModuleParam);
    // The presenter is built once, on the first get(), and is then reused for both view types.
    this.providePresenterProvider = DoubleCheck.provider(TeaHomeViewModule_ProvidePresenterFactory.create(teaHomeViewModuleParam, provideTeacherApiProvider));
    this.provideHomeBannerModelProvider = DoubleCheck.provider(TeaHomeViewModule_ProvideHomeBannerModelFactory.create(teaHomeViewModuleParam));
    this.provideFansViewModelProvider = DoubleCheck.provider(TeaHomeViewModule_ProvideFansViewModelFactory.create(teaHomeViewModuleParam));
    this.provideHomeEntrancesViewModelProvider = DoubleCheck.provider(TeaHomeViewModule_ProvideHomeEntrancesViewModelFactory.create(teaHomeViewModuleParam));
  }

  @Override
  public void inject(TeaHomeView teaHomeView) {
    injectTeaHomeView(teaHomeView);
  }

  @Override
  public void inject(TeaHomeTopView teaHomeTopView) {
    injectTeaHomeTopView(teaHomeTopView);
  }

  private TeaHomeView injectTeaHomeView(TeaHomeView instance) {
    // Both views take the view model and presenter from the same cached providers, so TeaHomeView
    // and TeaHomeTopView see one shared instance of each.
    TeaHomeView_MembersInjector.injectViewModel(instance, provideTeaHomeViewModelProvider.get());
    TeaHomeView_MembersInjector.injectHomeViewPresenter(instance, providePresenterProvider.get());
    // Calls the module's static provide method directly, with no provider in between, so each
    // injected TeaHomeView triggers a new request to ApiModule.
    TeaHomeView_MembersInjector.injectDemandApi(instance, ApiModule_ProvideDemandApiFactory.provideDemandApi(apiModule));
    return instance;
  }

  private TeaHomeTopView injectTeaHomeTopView(TeaHomeTopView instance) {
    // Uses all five cached providers. The banner, fans and entrances models are requested only
    // here, so each is created the first time a top view is injected.
    TeaHomeTopView_MembersInjector.injectViewModel(instance, provideTeaHomeViewModelProvider.get());
    TeaHomeTopView_MembersInjector.injectBannerModel(instance, provideHomeBannerModelProvider.get());
    TeaHomeTopView_MembersInjector.injectFansViewModel(instance, provideFansViewModelProvider.get());
    TeaHomeTopView_MembersInjector.injectHomeViewPresenter(instance, providePresenterProvider.get());
    TeaHomeTopView_MembersInjector.injectHomeEntrancesViewModel(instance, provideHomeEntrancesViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private TeaHomeViewModule teaHomeViewModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public Builder teaHomeViewModule(TeaHomeViewModule teaHomeViewModule) {
      this.teaHomeViewModule = Preconditions.checkNotNull(teaHomeViewModule);
      return this;
    }

    @Deprecated
    public Builder deployModule(DeployModule deployModule) {
      Preconditions.checkNotNull(deployModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public TeaHomeComponent build() {
      // Throws IllegalStateException if teaHomeViewModule(...) was never called.
      Preconditions.checkBuilderRequirement(teaHomeViewModule, TeaHomeViewModule.class);
      // Unlike the view module, ApiModule is optional; when apiModule(...) was not called, a
      // default ApiModule is created here.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerTeaHomeComponent(teaHomeViewModule, apiModule);
    }
  }
}
