/*
 * Supplies LoginActivity with a login view model, a login presenter built from that view model,
 * and a config DAO from the AppComponent. The view model and presenter are created lazily through
 * DoubleCheck, so one pair serves every injection through the same component. The config DAO is
 * fetched from the AppComponent anew on each injection and checked for null, which is why the
 * AppComponent is kept in a field rather than wrapped in a provider.
 */
package com.pelneren.mobile.login.component;

import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;
import com.valnonix.login.module.LoginModule;
import com.valnonix.login.module.LoginModule_ProvideBaseLoginPresenterFactory;
import com.valnonix.login.module.LoginModule_ProvideLoginViewModelFactory;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.login.activity.LoginActivity;
import com.pelneren.mobile.login.activity.LoginActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<LoginPresenter> provideBaseLoginPresenterProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private final AppComponent appComponent;

  private DaggerLoginComponent(LoginModule loginModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(loginModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LoginModule loginModuleParam, final AppComponent appComponentParam) {
    // The view model provider must exist before the presenter factory is created, because the
    // presenter factory is given it.
    this.provideLoginViewModelProvider = DoubleCheck.provider(LoginModule_ProvideLoginViewModelFactory.create(loginModuleParam));
    this.provideBaseLoginPresenterProvider = DoubleCheck.provider(LoginModule_ProvideBaseLoginPresenterFactory.create(loginModuleParam, provideLoginViewModelProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectLoginViewModel(instance, provideLoginViewModelProvider.get());
    LoginActivity_MembersInjector.injectPresenter(instance, provideBaseLoginPresenterProvider.get());
    // A null config DAO from the AppComponent stops injection with NullPointerException, and by
    // then the view model and presenter fields are already set.
    LoginActivity_MembersInjector.injectConfigDao(instance, Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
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

    public LoginComponent build() {
      // LoginModule falls back to a default instance; only appComponent is mandatory.
      if (loginModule == null) {
      this.loginModule = new LoginModule();
    }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(loginModule, appComponent);
    }
  }
}
