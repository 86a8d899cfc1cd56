/*
 * Wires WithdrawActivity's view model and presenter from three modules. initialize builds the
 * provider chain once per component. The view model and presenter providers are wrapped in
 * DoubleCheck, so a component hands out one shared instance of each. The account API and deploy
 * API providers are not wrapped and are not cached by the component. The presenter factory is
 * given the cached view model provider along with both API providers. inject assigns the two
 * activity fields through WithdrawActivity_MembersInjector.
 */
package com.pelneren.mobile.bankservice.component;

import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.base.deploy.impl.DeployModule_ProvideDeployApiFactory;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideTeacherAccountApiFactory;
import com.pelneren.base.service.net.api.ITeacherAccountApi;
import com.pelneren.mobile.bankservice.activity.WithdrawActivity;
import com.pelneren.mobile.bankservice.activity.WithdrawActivity_MembersInjector;
import com.pelneren.mobile.bankservice.module.WithdrawModule;
import com.pelneren.mobile.bankservice.module.WithdrawModule_GetPresenterFactory;
import com.pelneren.mobile.bankservice.module.WithdrawModule_GetWithdrawViewModelFactory;
import com.pelneren.mobile.bankservice.presenter.WithdrawPresenter;
import com.pelneren.mobile.bankservice.viewModel.WithdrawViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWithdrawComponent implements WithdrawComponent {
  private Provider<WithdrawViewModel> getWithdrawViewModelProvider;

  private Provider<ITeacherAccountApi> provideTeacherAccountApiProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  private Provider<WithdrawPresenter> getPresenterProvider;

  private DaggerWithdrawComponent(WithdrawModule withdrawModuleParam,
      DeployModule deployModuleParam, ApiModule apiModuleParam) {
    initialize(withdrawModuleParam, deployModuleParam, apiModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static WithdrawComponent create() {
    return new Builder().build();
  }

  private void initialize(final WithdrawModule withdrawModuleParam,
      final DeployModule deployModuleParam, final ApiModule apiModuleParam) {
    // DoubleCheck memoizes: the first get creates the view model, and every later get on this
    // component returns that same object.
    this.getWithdrawViewModelProvider = DoubleCheck.provider(WithdrawModule_GetWithdrawViewModelFactory.create(withdrawModuleParam));
    this.provideTeacherAccountApiProvider = ApiModule_ProvideTeacherAccountApiFactory.create(apiModuleParam);
    this.provideDeployApiProvider = DeployModule_ProvideDeployApiFactory.create(deployModuleParam);
    // Must come after the three providers it takes are assigned, since it captures their current
    // references; moving it earlier would pass nulls.
    this.getPresenterProvider = DoubleCheck.provider(WithdrawModule_GetPresenterFactory.create(withdrawModuleParam, getWithdrawViewModelProvider, provideTeacherAccountApiProvider, provideDeployApiProvider));
  }

  @Override
  public void inject(WithdrawActivity activity) {
    injectWithdrawActivity(activity);
  }

  private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
    // The view model is set before the presenter; both come from cached providers, so repeated
    // inject calls on one component reuse the same two objects.
    WithdrawActivity_MembersInjector.injectViewModel(instance, getWithdrawViewModelProvider.get());
    WithdrawActivity_MembersInjector.injectPresenter(instance, getPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WithdrawModule withdrawModule;

    private DeployModule deployModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public Builder withdrawModule(WithdrawModule withdrawModule) {
      // Null is rejected here rather than replaced by a default in build.
      this.withdrawModule = Preconditions.checkNotNull(withdrawModule);
      return this;
    }

    public Builder deployModule(DeployModule deployModule) {
      this.deployModule = Preconditions.checkNotNull(deployModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Any module not supplied is created with its no-argument constructor, so create() behaves
     * like builder().build() with all defaults.
     */
    public WithdrawComponent build() {
      if (withdrawModule == null) {
        this.withdrawModule = new WithdrawModule();
      }
      if (deployModule == null) {
        this.deployModule = new DeployModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerWithdrawComponent(withdrawModule, deployModule, apiModule);
    }
  }
}
