/*
 * Builds the objects for the demand detail screen and injects them into a DemandDetailActivity.
 * Builder collects three required inputs and build checks that all are set. The constructor then
 * runs initialize, which wires the providers. Three adapters read the demand API, deploy API and
 * wordbook DAO from AppComponent. Five module factories are wrapped in DoubleCheck, so each yields
 * one instance per component. The presenter is built from the same cached record, view model and
 * comment list that inject later writes into the activity, so both work on shared instances.
 */
package com.pelneren.base.demand.component;

import com.pelneren.base.demand.activity.DemandDetailActivity;
import com.pelneren.base.demand.activity.DemandDetailActivity_MembersInjector;
import com.pelneren.base.demand.module.DemandAudioPlayerModule;
import com.pelneren.base.demand.module.DemandAudioPlayerModule_ProvideMomentAudioManagerFactory;
import com.pelneren.base.demand.module.DemandDetailModule;
import com.pelneren.base.demand.module.DemandDetailModule_ProvideDemandCommentViewModelListFactory;
import com.pelneren.base.demand.module.DemandDetailModule_ProvideDemandDetailPresenterFactory;
import com.pelneren.base.demand.module.DemandDetailModule_ProvideDemandDetailViewModelFactory;
import com.pelneren.base.demand.module.DemandDetailModule_ProvideDemandRecordVmFactory;
import com.pelneren.base.demand.presenter.DemandDetailPresenter;
import com.pelneren.base.demand.vm.DemandDetailViewModel;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.IDemandApi;
import com.pelneren.mobile.demand.api.DemandRecordVm;
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerDemandDetailComponent implements DemandDetailComponent {
  /**
   * Each provider field is assigned once in initialize and only read after that.
   */
  private Provider<DemandRecordVm> provideDemandRecordVmProvider;

  private Provider<DemandDetailViewModel> provideDemandDetailViewModelProvider;

  private Provider<List<MomentCommentItemViewModel>> provideDemandCommentViewModelListProvider;

  private Provider<IDemandApi> provideDemandApiProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  private Provider<IWordbookDao> provideWordBookDaoProvider;

  private Provider<DemandDetailPresenter> provideDemandDetailPresenterProvider;

  private Provider<MomentAudioManager> provideMomentAudioManagerProvider;

  /**
   * Private, so a component can only be made through Builder.build, which has already checked that
   * all three inputs are non-null.
   */
  private DaggerDemandDetailComponent(DemandDetailModule demandDetailModuleParam,
      DemandAudioPlayerModule demandAudioPlayerModuleParam,
      AppComponent appComponentParam) {

    initialize(demandDetailModuleParam, demandAudioPlayerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DemandDetailModule demandDetailModuleParam,
      final DemandAudioPlayerModule demandAudioPlayerModuleParam,
      final AppComponent appComponentParam) {
    // These adapters are not wrapped in DoubleCheck, so each get() asks AppComponent again, and
    // any sharing of those objects is up to AppComponent.
    this.provideDemandApiProvider = new AppComponentDemandApiProvider(appComponentParam);
    this.provideDeployApiProvider = new AppComponentDeployApiProvider(appComponentParam);
    this.provideWordBookDaoProvider = new AppComponentWordBookDaoProvider(appComponentParam);
    // DoubleCheck.provider creates the value on the first get() and returns that same object on
    // every later call, with locking so concurrent first calls still produce one instance.
    this.provideDemandRecordVmProvider = DoubleCheck.provider(DemandDetailModule_ProvideDemandRecordVmFactory.create(demandDetailModuleParam));
    this.provideDemandDetailViewModelProvider = DoubleCheck.provider(DemandDetailModule_ProvideDemandDetailViewModelFactory.create(demandDetailModuleParam));
    this.provideDemandCommentViewModelListProvider = DoubleCheck.provider(DemandDetailModule_ProvideDemandCommentViewModelListFactory.create(demandDetailModuleParam));
    // Order matters here. The record, view model and comment list providers passed to the
    // presenter factory must already be assigned, otherwise it would receive null fields.
    this.provideDemandDetailPresenterProvider = DoubleCheck.provider(DemandDetailModule_ProvideDemandDetailPresenterFactory.create(demandDetailModuleParam, provideDemandApiProvider, provideDeployApiProvider, provideWordBookDaoProvider, provideDemandRecordVmProvider, provideDemandDetailViewModelProvider, provideDemandCommentViewModelListProvider));
    // The audio manager depends only on its own module and no other provider, so its place in this
    // sequence has no effect.
    this.provideMomentAudioManagerProvider = DoubleCheck.provider(DemandAudioPlayerModule_ProvideMomentAudioManagerFactory.create(demandAudioPlayerModuleParam));
  }

  @Override
  public void inject(DemandDetailActivity activity) {
    injectDemandDetailActivity(activity);
  }

  private DemandDetailActivity injectDemandDetailActivity(DemandDetailActivity instance) {
    // Getting the presenter first makes its dependencies create and cache the record, view model
    // and list. The following get() calls then return those same objects.
    DemandDetailActivity_MembersInjector.injectPresenter(instance, provideDemandDetailPresenterProvider.get());
    DemandDetailActivity_MembersInjector.injectModel(instance, provideDemandDetailViewModelProvider.get());
    DemandDetailActivity_MembersInjector.injectCommentModelList(instance, provideDemandCommentViewModelListProvider.get());
    DemandDetailActivity_MembersInjector.injectDemandModel(instance, provideDemandRecordVmProvider.get());
    DemandDetailActivity_MembersInjector.injectAudioManager(instance, provideMomentAudioManagerProvider.get());
    // The instance comes back only for the internal caller. The public inject method returns void.
    return instance;
  }

  private static class AppComponentDemandApiProvider implements Provider<IDemandApi> {
    private final AppComponent appComponent;

    AppComponentDemandApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDemandApi get() {
      // checkNotNull throws NullPointerException with this message if AppComponent returns null,
      // so a missing binding fails at first use rather than leaving a null in the presenter.
      return Preconditions.checkNotNull(appComponent.provideDemandApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentDeployApiProvider implements Provider<IDeployApi> {
    private final AppComponent appComponent;

    AppComponentDeployApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDeployApi get() {
      return Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentWordBookDaoProvider implements Provider<IWordbookDao> {
    private final AppComponent appComponent;

    AppComponentWordBookDaoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWordbookDao get() {
      return Preconditions.checkNotNull(appComponent.provideWordBookDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private DemandDetailModule demandDetailModule;

    private DemandAudioPlayerModule demandAudioPlayerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder demandDetailModule(DemandDetailModule demandDetailModule) {
      // Each builder setter rejects null immediately. Calling a setter twice keeps the last value.
      this.demandDetailModule = Preconditions.checkNotNull(demandDetailModule);
      return this;
    }

    public Builder demandAudioPlayerModule(DemandAudioPlayerModule demandAudioPlayerModule) {
      this.demandAudioPlayerModule = Preconditions.checkNotNull(demandAudioPlayerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DemandDetailComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. None of the
      // three inputs has a default, so all must be supplied before build.
      Preconditions.checkBuilderRequirement(demandDetailModule, DemandDetailModule.class);
      Preconditions.checkBuilderRequirement(demandAudioPlayerModule, DemandAudioPlayerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDemandDetailComponent(demandDetailModule, demandAudioPlayerModule, appComponent);
    }
  }
}
