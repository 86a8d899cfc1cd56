/*
 * Wires the moment forward activity with a presenter and an edit view model. Both modules have
 * defaults, so create() yields a working component with no setup. initialize caches the presenter
 * and view model on their first get(). The moment API provider stays uncached and is consumed by
 * the presenter factory.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideMomentApiFactory;
import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.impl.activity.MomentForwardActivity;
import com.pelneren.mobile.moments.impl.activity.MomentForwardActivity_MembersInjector;
import com.pelneren.mobile.moments.impl.module.MomentForwardModule;
import com.pelneren.mobile.moments.impl.module.MomentForwardModule_ProvideEditMomentViewModelFactory;
import com.pelneren.mobile.moments.impl.module.MomentForwardModule_ProvideMomentForwardPresenterFactory;
import com.pelneren.mobile.moments.impl.presenter.MomentForwardPresenter;
import com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMomentForwardComponent implements MomentForwardComponent {
  private Provider<IMomentApi> provideMomentApiProvider;

  private Provider<MomentForwardPresenter> provideMomentForwardPresenterProvider;

  private Provider<EditMomentViewModel> provideEditMomentViewModelProvider;

  private DaggerMomentForwardComponent(
      MomentForwardModule momentForwardModuleParam,
      ApiModule apiModuleParam) {

    initialize(momentForwardModuleParam, apiModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build() with both modules defaulted; use builder() to pass a specific
   * module.
   */
  public static MomentForwardComponent create() {
    return new Builder().build();
  }

  private void initialize(final MomentForwardModule momentForwardModuleParam, final ApiModule apiModuleParam) {
    // Assigned first because the presenter provider below takes it as a dependency.
    this.provideMomentApiProvider = ApiModule_ProvideMomentApiFactory.create(apiModuleParam);

    this.provideMomentForwardPresenterProvider = DoubleCheck
        .provider(MomentForwardModule_ProvideMomentForwardPresenterFactory.create(
            momentForwardModuleParam,
            provideMomentApiProvider));

    // Cached per component, so repeated inject calls on the same component hand the activity the
    // same view model.
    this.provideEditMomentViewModelProvider = DoubleCheck
        .provider(MomentForwardModule_ProvideEditMomentViewModelFactory.create(
            momentForwardModuleParam));
  }

  @Override
  public void inject(MomentForwardActivity momentForwardActivity) {
    injectMomentForwardActivity(momentForwardActivity);
  }

  /**
   * The presenter and view model do not depend on each other, so this order only decides which one
   * is created first.
   */
  private MomentForwardActivity injectMomentForwardActivity(MomentForwardActivity instance) {
    MomentForwardActivity_MembersInjector.injectPresenter(instance, provideMomentForwardPresenterProvider.get());
    MomentForwardActivity_MembersInjector.injectViewModel(instance, provideEditMomentViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private MomentForwardModule momentForwardModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public Builder momentForwardModule(MomentForwardModule momentForwardModule) {
      this.momentForwardModule = Preconditions.checkNotNull(momentForwardModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * No requirement check here: each missing module is replaced by a newly constructed instance.
     */
    public MomentForwardComponent build() {
      if (momentForwardModule == null) {
        this.momentForwardModule = new MomentForwardModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerMomentForwardComponent(momentForwardModule, apiModule);
    }
  }
}
