/*
 * Wires the live-replay objects together. It builds cached providers for the data dao, the replay
 * presenter, the recover view model and the video layout provider, plus adapters that forward the
 * course, open-class and RTS api requests to an AppComponent. The Builder takes an optional
 * LiveReplayModule (a default one is made if unset) and a required AppComponent. The constructor
 * stores the AppComponent and runs initialize once, and the inject methods then copy the shared
 * objects into the activity, dialog, control cover and two layouts. Because the cached providers
 * belong to one instance, every class injected from the same component sees the same data dao and
 * presenter.
 */
package com.pelneren.mobile.open.replay.data;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.open.replay.LiveClassReplayControlCover;
import com.pelneren.mobile.open.replay.LiveClassReplayControlCover_MembersInjector;
import com.pelneren.mobile.open.replay.LiveCourseReplayActivity;
import com.pelneren.mobile.open.replay.LiveCourseReplayActivity_MembersInjector;
import com.pelneren.mobile.open.replay.OpenClassReplayItemsDialog;
import com.pelneren.mobile.open.replay.OpenClassReplayItemsDialog_MembersInjector;
import com.pelneren.mobile.open.replay.OpenReplayPresenter;
import com.pelneren.mobile.open.replay.model.LiveReplayRecoverViewModel;
import com.pelneren.mobile.open.replay.presenter.ReplayVideoLayoutProvider;
import com.pelneren.mobile.open.replay.view.LiveReplayLoadingLayout;
import com.pelneren.mobile.open.replay.view.LiveReplayLoadingLayout_MembersInjector;
import com.pelneren.mobile.open.replay.view.LiveReplayVideoLayout;
import com.pelneren.mobile.open.replay.view.LiveReplayVideoLayout_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLiveReplayComponent extends LiveReplayComponent {
  /**
   * The three api providers are plain adapters that ask the AppComponent again on every get. The
   * other four are wrapped by DoubleCheck, so each is built once per component and then reused.
   */
  private Provider<ICourseApi> provideCourseApiProvider;

  private Provider<IOpenClassApi> provideOpenClassApiProvider;

  private Provider<IRtsApi> provideIRtsApiProvider;

  private Provider<IDataDao> provideDataDaoProvider;

  private Provider<ReplayVideoLayoutProvider> provideReplayVideoLayoutProvider;

  private Provider<OpenReplayPresenter> provideOpenReplayPresenterProvider;

  private Provider<LiveReplayRecoverViewModel> provideLiveReplayRecoverViewModelProvider;

  /**
   * Kept for injectLiveCourseReplayActivity, which reads the RTS api straight from the
   * AppComponent rather than through provideIRtsApiProvider.
   */
  private final AppComponent appComponent;

  /**
   * Private, so the only way in is Builder.build, which has already checked that the AppComponent
   * is set.
   */
  private DaggerLiveReplayComponent(LiveReplayModule liveReplayModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(liveReplayModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order matters here. The three api adapters must be assigned before the data dao factory is
   * created, and the dao provider before the presenter factory. Otherwise those factories would
   * receive null provider fields.
   */
  private void initialize(final LiveReplayModule liveReplayModuleParam, final AppComponent appComponentParam) {
    this.provideReplayVideoLayoutProvider = DoubleCheck.provider(LiveReplayModule_ProvideReplayVideoLayoutProviderFactory.create(liveReplayModuleParam));
    this.provideOpenClassApiProvider = new com_pelneren_base_service_base_AppComponent_provideOpenClassApi(appComponentParam);
    this.provideCourseApiProvider = new com_pelneren_base_service_base_AppComponent_provideCourseApi(appComponentParam);
    this.provideIRtsApiProvider = new com_pelneren_base_service_base_AppComponent_provideIRtsApi(appComponentParam);
    // The dao is built on its first get and then handed to all five inject methods, so the
    // activity, dialog, cover and both layouts share one playing state and one cache.
    this.provideDataDaoProvider = DoubleCheck.provider(LiveReplayModule_ProvideDataDaoFactory.create(liveReplayModuleParam, provideCourseApiProvider, provideOpenClassApiProvider, provideIRtsApiProvider));
    // The presenter shares the open-class api adapter and the same cached dao that the views
    // receive.
    this.provideOpenReplayPresenterProvider = DoubleCheck.provider(LiveReplayModule_ProvideOpenReplayPresenterFactory.create(liveReplayModuleParam, provideOpenClassApiProvider, provideDataDaoProvider));
    // Has no dependencies, so this factory needs only the module.
    this.provideLiveReplayRecoverViewModelProvider = DoubleCheck.provider(LiveReplayModule_ProvideLiveReplayRecoverViewModelFactory.create(liveReplayModuleParam));

  }

  /**
   * Hands out the same cached instance each time. LiveReplayComponent.reset calls release on it
   * before dropping the component.
   */
  @Override
  public ReplayVideoLayoutProvider provideReplayVideoLayoutProvider() {
    return provideReplayVideoLayoutProvider.get();
  }

  @Override
  public void inject(LiveCourseReplayActivity activity) {
    injectLiveCourseReplayActivity(activity);
  }

  @Override
  public void inject(OpenClassReplayItemsDialog dialog) {
    injectOpenClassReplayItemsDialog(dialog);
  }

  @Override
  public void inject(LiveClassReplayControlCover liveClassReplayControlCover) {
    injectLiveClassReplayControlCover(liveClassReplayControlCover);
  }

  @Override
  public void inject(LiveReplayVideoLayout liveReplayLayout) {
    injectLiveReplayVideoLayout(liveReplayLayout);
  }

  @Override
  public void inject(LiveReplayLoadingLayout liveReplayLoadingLayout) {
    injectLiveReplayLoadingLayout(liveReplayLoadingLayout);
  }

  /**
   * The activity gets the shared presenter and dao, plus an RTS api fetched on the spot. If the
   * AppComponent returns null, checkNotNull throws a NullPointerException with the given message
   * before the field is set.
   */
  private LiveCourseReplayActivity injectLiveCourseReplayActivity(LiveCourseReplayActivity instance) {
    LiveCourseReplayActivity_MembersInjector.injectReplayPresenter(instance, provideOpenReplayPresenterProvider.get());
    LiveCourseReplayActivity_MembersInjector.injectMDataDao(instance, provideDataDaoProvider.get());
    LiveCourseReplayActivity_MembersInjector.injectRtsApi(instance, Preconditions.checkNotNull(appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OpenClassReplayItemsDialog injectOpenClassReplayItemsDialog(OpenClassReplayItemsDialog instance) {
    OpenClassReplayItemsDialog_MembersInjector.injectMDataDao(instance, provideDataDaoProvider.get());
    return instance;
  }

  /**
   * Only the control cover receives the recover view model. It gets the same cached instance as
   * any later injection from this component.
   */
  private LiveClassReplayControlCover injectLiveClassReplayControlCover(LiveClassReplayControlCover instance) {
    LiveClassReplayControlCover_MembersInjector.injectMModel(instance, provideLiveReplayRecoverViewModelProvider.get());
    LiveClassReplayControlCover_MembersInjector.injectMDataDao(instance, provideDataDaoProvider.get());
    return instance;
  }

  /**
   * The video layout is the only injection target that also gets the layout provider, the one
   * shared with provideReplayVideoLayoutProvider.
   */
  private LiveReplayVideoLayout injectLiveReplayVideoLayout(LiveReplayVideoLayout instance) {
    LiveReplayVideoLayout_MembersInjector.injectReplayPresenter(instance, provideOpenReplayPresenterProvider.get());
    LiveReplayVideoLayout_MembersInjector.injectMDataDao(instance, provideDataDaoProvider.get());
    LiveReplayVideoLayout_MembersInjector.injectReplayVideoLayoutProvider(instance, provideReplayVideoLayoutProvider.get());
    return instance;
  }

  private LiveReplayLoadingLayout injectLiveReplayLoadingLayout(LiveReplayLoadingLayout instance) {
    LiveReplayLoadingLayout_MembersInjector.injectReplayPresenter(instance, provideOpenReplayPresenterProvider.get());
    LiveReplayLoadingLayout_MembersInjector.injectMDataDao(instance, provideDataDaoProvider.get());
    return instance;
  }

  /**
   * Collects the inputs for one component. The setters reject null at once through checkNotNull.
   */
  public static final class Builder {
    private LiveReplayModule liveReplayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder liveReplayModule(LiveReplayModule liveReplayModule) {
      this.liveReplayModule = Preconditions.checkNotNull(liveReplayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is replaced by a new LiveReplayModule. A missing AppComponent makes
     * checkBuilderRequirement fail, so build never produces a component without one.
     */
    public LiveReplayComponent build() {
      if (liveReplayModule == null) {
        this.liveReplayModule = new LiveReplayModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiveReplayComponent(liveReplayModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent method to a Provider. Nothing is cached, so each get calls
   * provideCourseApi again and rejects a null result with a NullPointerException.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideCourseApi implements Provider<ICourseApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideCourseApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseApi get() {
      return Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the RTS api: a fresh AppComponent call on every get, with null rejected.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideIRtsApi implements Provider<IRtsApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideIRtsApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRtsApi get() {
      return Preconditions.checkNotNull(appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the open-class api. The presenter factory and the dao factory both take this
   * single adapter.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideOpenClassApi implements Provider<IOpenClassApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideOpenClassApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IOpenClassApi get() {
      return Preconditions.checkNotNull(appComponent.provideOpenClassApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
