/*
 * Dagger component that wires SettingTeaSelfIntroductionActivity with a view model and a presenter
 * from SettingTeaSelfIntroductionActivityModule, plus teacher and deploy APIs taken from
 * AppComponent. Builder.build supplies a default module when none is set and insists on an
 * AppComponent. Then initialize builds the providers in dependency order, and inject writes the
 * view model and presenter into the activity. Both are memoized per component, so the presenter is
 * built from the same view model the activity receives.
 */
package com.pelneren.mobile.userInfo.impl.component;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.activity.SettingTeaSelfIntroductionActivity;
import com.pelneren.mobile.userInfo.impl.activity.SettingTeaSelfIntroductionActivity_MembersInjector;
import com.pelneren.mobile.userInfo.impl.module.SettingTeaSelfIntroductionActivityModule;
import com.pelneren.mobile.userInfo.impl.module.SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionPresenterFactory;
import com.pelneren.mobile.userInfo.impl.module.SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionViewModelFactory;
import com.pelneren.mobile.userInfo.impl.presenter.SettingTeaSelfIntroductionPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.SettingTeaSelfIntroductionViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerSettingTeaSelfIntroductionActivityComponent implements SettingTeaSelfIntroductionActivityComponent {
  /**
   * Memoized with DoubleCheck, so every get() on one component returns the first view model the
   * module produced.
   */
  private Provider<SettingTeaSelfIntroductionViewModel> provideSettingTeaSelfIntroductionViewModelProvider;

  /**
   * The two API providers are plain adapters over AppComponent and cache nothing; the presenter
   * factory receives them as providers, not as values.
   */
  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  private Provider<SettingTeaSelfIntroductionPresenter> provideSettingTeaSelfIntroductionPresenterProvider;

  /**
   * Reached only through Builder.build, which guarantees a non-null module and AppComponent.
   */
  private DaggerSettingTeaSelfIntroductionActivityComponent(
      SettingTeaSelfIntroductionActivityModule settingTeaSelfIntroductionActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(settingTeaSelfIntroductionActivityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view model and both API providers are assigned before the presenter factory is created,
   * since their field values are captured by that factory; moving the presenter step up would pass
   * it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final SettingTeaSelfIntroductionActivityModule settingTeaSelfIntroductionActivityModuleParam,
      final AppComponent appComponentParam) {
    this.provideSettingTeaSelfIntroductionViewModelProvider = DoubleCheck
        .provider(SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionViewModelFactory.create(settingTeaSelfIntroductionActivityModuleParam));

    this.provideTeacherApiProvider =
        new com_pelneren_base_service_base_AppComponent_provideTeacherApi(appComponentParam);

    this.provideDeployApiProvider =
        new com_pelneren_base_service_base_AppComponent_provideDeployApi(appComponentParam);

    // DoubleCheck ensures the presenter is created at most once per component, on the first get().
    this.provideSettingTeaSelfIntroductionPresenterProvider = DoubleCheck
        .provider(SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionPresenterFactory.create(settingTeaSelfIntroductionActivityModuleParam, provideSettingTeaSelfIntroductionViewModelProvider, provideTeacherApiProvider, provideDeployApiProvider));

  }

  @Override
  public void inject(SettingTeaSelfIntroductionActivity activity) {
    injectSettingTeaSelfIntroductionActivity(activity);
  }

  private SettingTeaSelfIntroductionActivity injectSettingTeaSelfIntroductionActivity(
      SettingTeaSelfIntroductionActivity instance) {
    // Injecting the view model first creates and caches it, so if the presenter factory reads the
    // view model provider on the next line it receives that same instance.
    SettingTeaSelfIntroductionActivity_MembersInjector.injectSettingTeaSelfIntroductionViewModel(instance, provideSettingTeaSelfIntroductionViewModelProvider.get());
    SettingTeaSelfIntroductionActivity_MembersInjector.injectSettingTeaSelfIntroductionPresenter(instance, provideSettingTeaSelfIntroductionPresenterProvider.get());
    return instance;
  }

  private static final class com_pelneren_base_service_base_AppComponent_provideTeacherApi implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideTeacherApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherApi get() {
      // A null teacher API from AppComponent throws a NullPointerException here with this message.
      return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class com_pelneren_base_service_base_AppComponent_provideDeployApi implements Provider<IDeployApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideDeployApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDeployApi get() {
      // Same null check for the deploy API; each get() calls AppComponent again.
      return Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SettingTeaSelfIntroductionActivityModule settingTeaSelfIntroductionActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Optional; a null argument throws a NullPointerException immediately.
     */
    public Builder settingTeaSelfIntroductionActivityModule(
        SettingTeaSelfIntroductionActivityModule settingTeaSelfIntroductionActivityModule) {
      this.settingTeaSelfIntroductionActivityModule = Preconditions.checkNotNull(settingTeaSelfIntroductionActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Without an explicit module a default one is constructed, while a missing AppComponent throws
     * an IllegalStateException from checkBuilderRequirement.
     */
    public SettingTeaSelfIntroductionActivityComponent build() {
      if (settingTeaSelfIntroductionActivityModule == null) {
        this.settingTeaSelfIntroductionActivityModule = new SettingTeaSelfIntroductionActivityModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingTeaSelfIntroductionActivityComponent(settingTeaSelfIntroductionActivityModule, appComponent);
    }
  }
}
