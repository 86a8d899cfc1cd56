/*
 * Builds and injects the start-up chooser activity. The builder checks its inputs and falls back
 * to a default LoginModule, the constructor wires two cached providers, and each inject call
 * writes the config DAO and then the presenter into the activity through its members injector. The
 * cached providers are the component's only state, so every activity injected by one component
 * instance shares one presenter and one view model, while the DAO is asked of the AppComponent
 * anew on every injection.
 */
package com.pelneren.mobile.login.activity;

import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;
import com.valnonix.login.module.LoginModule;
import com.valnonix.login.module.LoginModule_ProvideBaseLoginPresenterFactory;
import com.valnonix.login.module.LoginModule_ProvideLoginViewModelFactory;
import com.pelneren.base.service.base.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Graph of the start-up chooser: the presenter and its view model are cached per component, the
 * config DAO comes from the AppComponent.
 */
public final class DaggerChooseComponent implements ChooseComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view model factory runs at most once per component
   * instance.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<LoginPresenter> provideBaseLoginPresenterProvider;

  private final AppComponent appComponent;

  private DaggerChooseComponent(LoginModule loginModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(loginModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LoginModule loginModuleParam, final AppComponent appComponentParam) {
    // Must run before the next line: the presenter factory is handed this provider, and with the
    // order swapped it would receive null.
    this.provideLoginViewModelProvider = DoubleCheck.provider(LoginModule_ProvideLoginViewModelFactory.create(loginModuleParam));
    this.provideBaseLoginPresenterProvider = DoubleCheck.provider(LoginModule_ProvideBaseLoginPresenterFactory.create(loginModuleParam, provideLoginViewModelProvider));
  }

  @Override
  public void inject(ChooseAfterStartUpActivity aty) {
    injectChooseAfterStartUpActivity(aty);
  }

  private ChooseAfterStartUpActivity injectChooseAfterStartUpActivity(ChooseAfterStartUpActivity instance) {
    // A null DAO from the AppComponent throws NullPointerException here, before either field of
    // the activity is written.
    ChooseAfterStartUpActivity_MembersInjector.injectDao(instance, Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    ChooseAfterStartUpActivity_MembersInjector.injectPresenter(instance, provideBaseLoginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Only the AppComponent is required: an unset one makes checkBuilderRequirement throw
     * IllegalStateException, while an unset LoginModule is replaced by a new default one; both
     * setters already refuse null.
     */
    public ChooseComponent build() {
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChooseComponent(loginModule, appComponent);
    }
  }
}
