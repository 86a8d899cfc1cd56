/*
 * Wires the answer-question screen: a builder takes an AnswerQuestionModule and the app-wide
 * AppComponent, the constructor sets up providers once, and inject() fills an
 * AnswerQuestionActivity or AnswerQuestionView. The view model and presenter are wrapped in
 * DoubleCheck, so every target injected by one component instance receives the same two objects.
 * The deploy API, config DAO and word-book DAO are requested from AppComponent again on each
 * injection. A null returned by AppComponent raises a NullPointerException rather than being
 * injected.
 */
package com.pelneren.mobile.demand.student.publish;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IDemandApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAnswerQuestionComponent implements AnswerQuestionComponent {
  /**
   * Kept because the inject methods ask it directly for the deploy API, config DAO and word-book
   * DAO instead of using the provider fields.
   */
  private final AppComponent appComponent;

  private Provider<IConfigDao> provideConfigDaoProvider;

  private Provider<AnswerViewModel> providerAnswerViewModelProvider;

  private Provider<IDemandApi> provideDemandApiProvider;

  private Provider<IAccountApi> provideIAccountApiProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  private Provider<AnswerQuestionPresenter> providerAnswerQuestionPresenterProvider;

  private DaggerAnswerQuestionComponent(AnswerQuestionModule answerQuestionModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(answerQuestionModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AnswerQuestionModule answerQuestionModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck makes the view model lazy. It is created on the first get(), and that one
    // instance is returned afterwards for this component, so the activity, the view and the
    // presenter factory all share it.
    this.providerAnswerViewModelProvider = DoubleCheck.provider(AnswerQuestionModule_ProviderAnswerViewModelFactory.create(answerQuestionModuleParam));
    // These four adapters cache nothing; each get() calls AppComponent again and checks the result
    // for null.
    this.provideDemandApiProvider = new com_pelneren_base_service_base_AppComponent_provideDemandApi(appComponentParam);
    this.provideIAccountApiProvider = new com_pelneren_base_service_base_AppComponent_provideIAccountApi(appComponentParam);
    this.provideDeployApiProvider = new com_pelneren_base_service_base_AppComponent_provideDeployApi(appComponentParam);
    this.provideConfigDaoProvider = new com_pelneren_base_service_base_AppComponent_provideConfigDao(appComponentParam);
    // Must run after the five provider fields above are assigned, because their current values are
    // passed in; placed earlier, it would receive null providers. It is also wrapped in
    // DoubleCheck, so the presenter is built once, on first use.
    this.providerAnswerQuestionPresenterProvider = DoubleCheck.provider(AnswerQuestionModule_ProviderAnswerQuestionPresenterFactory.create(answerQuestionModuleParam, provideDemandApiProvider, provideIAccountApiProvider, provideDeployApiProvider, provideConfigDaoProvider, providerAnswerViewModelProvider));
  }

  @Override
  public void inject(AnswerQuestionActivity activity) {
    injectAnswerQuestionActivity(activity);
  }

  @Override
  public void inject(AnswerQuestionView answerQuestionView) {
    injectAnswerQuestionView(answerQuestionView);
  }

  private AnswerQuestionActivity injectAnswerQuestionActivity(AnswerQuestionActivity instance) {
    // Each step sets one field through the members injector. The view model and presenter come
    // from the cached providers, so a second activity injected by this component reuses them.
    AnswerQuestionActivity_MembersInjector.injectViewModel(instance, providerAnswerViewModelProvider.get());
    // checkNotNull throws a NullPointerException with this message if AppComponent returns null,
    // so a missing object fails at injection rather than on first use.
    AnswerQuestionActivity_MembersInjector.injectDeployApi(instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
    AnswerQuestionActivity_MembersInjector.injectConfigDao(instance, Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    AnswerQuestionActivity_MembersInjector.injectWorkBookDao(instance, Preconditions.checkNotNull(appComponent.provideWordBookDao(), "Cannot return null from a non-@Nullable component method"));
    AnswerQuestionActivity_MembersInjector.injectPresenter(instance, providerAnswerQuestionPresenterProvider.get());
    return instance;
  }

  private AnswerQuestionView injectAnswerQuestionView(AnswerQuestionView instance) {
    // Same sequence as for the activity, so a view and an activity injected by one component
    // instance hold the same view model and presenter.
    AnswerQuestionView_MembersInjector.injectViewModel(instance, providerAnswerViewModelProvider.get());
    AnswerQuestionView_MembersInjector.injectDeployApi(instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
    AnswerQuestionView_MembersInjector.injectConfigDao(instance, Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    AnswerQuestionView_MembersInjector.injectWorkBookDao(instance, Preconditions.checkNotNull(appComponent.provideWordBookDao(), "Cannot return null from a non-@Nullable component method"));
    AnswerQuestionView_MembersInjector.injectPresenter(instance, providerAnswerQuestionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AnswerQuestionModule answerQuestionModule;

    private Builder() {
    }

    public Builder answerQuestionModule(AnswerQuestionModule answerQuestionModule) {
      // Null is rejected at once, so build() can only see null when this setter was never called.
      this.answerQuestionModule = Preconditions.checkNotNull(answerQuestionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AnswerQuestionComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // skipped. Both the module and AppComponent are mandatory and have no default.
      Preconditions.checkBuilderRequirement(answerQuestionModule, AnswerQuestionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAnswerQuestionComponent(answerQuestionModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent method to a Provider so the presenter factory can depend on it. Each
   * get() goes back to AppComponent, and a null result throws a NullPointerException every time.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideIAccountApi implements Provider<IAccountApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideIAccountApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAccountApi get() {
      return Preconditions.checkNotNull(appComponent.provideIAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideDemandApi implements Provider<IDemandApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideDemandApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDemandApi get() {
      return Preconditions.checkNotNull(appComponent.provideDemandApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideDeployApi implements Provider<IDeployApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideDeployApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDeployApi get() {
      return Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideConfigDao implements Provider<IConfigDao> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideConfigDao(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IConfigDao get() {
      return Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
