/*
 * Wires ResetPasswordActivity with a view model and a presenter from ResetPasswordActivityModule,
 * and gives the presenter both that view model and the common API from an AppComponent. Both
 * module-made objects sit behind DoubleCheck, so repeated inject calls on one component share a
 * single view model and presenter. The presenter's view model provider is the same one that fills
 * the activity's viewModel field. The Builder requires an AppComponent and creates a default
 * module when none is supplied.
 */
package com.pelneren.mobile.login.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.login.activity.ResetPasswordActivity;
import com.pelneren.mobile.login.activity.ResetPasswordActivity_MembersInjector;
import com.pelneren.mobile.login.module.ResetPasswordActivityModule;
import com.pelneren.mobile.login.module.ResetPasswordActivityModule_ProvideResetPasswordPresenterFactory;
import com.pelneren.mobile.login.module.ResetPasswordActivityModule_ProvideResetPasswordViewModelFactory;
import com.pelneren.mobile.login.viewmodel.ResetPasswordPresenter;
import com.pelneren.mobile.login.viewmodel.ResetPasswordViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerResetPasswordActivityComponent implements ResetPasswordActivityComponent {
  private Provider<ResetPasswordViewModel> provideResetPasswordViewModelProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<ResetPasswordPresenter> provideResetPasswordPresenterProvider;

  private DaggerResetPasswordActivityComponent(ResetPasswordActivityModule resetPasswordActivityModuleParam,
      AppComponent appComponentParam) {
    initialize(resetPasswordActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ResetPasswordActivityModule resetPasswordActivityModuleParam,
      final AppComponent appComponentParam) {
    // Assigned first because the presenter factory below takes this provider; swapping the order
    // would pass it null.
    this.provideResetPasswordViewModelProvider = DoubleCheck.provider(ResetPasswordActivityModule_ProvideResetPasswordViewModelFactory.create(resetPasswordActivityModuleParam));
    // Wrapped rather than fetched now, so the AppComponent is only asked for the API when the
    // presenter is first built.
    this.provideICommonApiProvider = new AppComponentProvideICommonApi(appComponentParam);
    this.provideResetPasswordPresenterProvider = DoubleCheck.provider(ResetPasswordActivityModule_ProvideResetPasswordPresenterFactory.create(resetPasswordActivityModuleParam, provideResetPasswordViewModelProvider, provideICommonApiProvider));
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    injectResetPasswordActivity(activity);
  }

  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    // The view model is injected before the presenter, but both come from scoped providers, so the
    // order does not change which instances are set.
    ResetPasswordActivity_MembersInjector.injectViewModel(instance, provideResetPasswordViewModelProvider.get());
    ResetPasswordActivity_MembersInjector.injectPresenter(instance, provideResetPasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ResetPasswordActivityModule resetPasswordActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so build never sees a null module that was
     * set explicitly.
     */
    public Builder resetPasswordActivityModule(ResetPasswordActivityModule resetPasswordActivityModule) {
      this.resetPasswordActivityModule = Preconditions.checkNotNull(resetPasswordActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ResetPasswordActivityComponent build() {
      if (resetPasswordActivityModule == null) {
      this.resetPasswordActivityModule = new ResetPasswordActivityModule();
    }
      // An unset appComponent throws IllegalStateException here, before any provider is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerResetPasswordActivityComponent(resetPasswordActivityModule, appComponent);
    }
  }

  private static class AppComponentProvideICommonApi implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    AppComponentProvideICommonApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      // A null from the AppComponent becomes a NullPointerException with this message when the
      // presenter is first created.
      return Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
