/*
 * Builds the ComplainActivityComponent graph from a ComplainActivityModule and an AppComponent.
 * The module supplies the ComplainViewModel and the ComplainPresenter. The presenter factory also
 * receives an ICommonApi provider that reads the API from the AppComponent. Both are wrapped in
 * DoubleCheck, so one component creates each at most once. inject puts the view model and then the
 * presenter into a ComplainActivity.
 */
package com.pelneren.mobile.contact.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.contact.activity.ComplainActivity;
import com.pelneren.mobile.contact.activity.ComplainActivity_MembersInjector;
import com.pelneren.mobile.contact.module.ComplainActivityModule;
import com.pelneren.mobile.contact.module.ComplainActivityModule_ProvideComplainPresenterFactory;
import com.pelneren.mobile.contact.module.ComplainActivityModule_ProvideComplainViewModelFactory;
import com.pelneren.mobile.contact.presenter.ComplainPresenter;
import com.pelneren.mobile.contact.viewmodel.ComplainViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerComplainActivityComponent implements ComplainActivityComponent {
  private Provider<ComplainViewModel> provideComplainViewModelProvider;

  private Provider<ComplainPresenter> provideComplainPresenterProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private DaggerComplainActivityComponent(
      ComplainActivityModule complainActivityModuleParam, AppComponent appComponentParam) {
    initialize(complainActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ComplainActivityModule complainActivityModuleParam,
      final AppComponent appComponentParam) {
    this.provideComplainViewModelProvider = DoubleCheck.provider(ComplainActivityModule_ProvideComplainViewModelFactory.create(complainActivityModuleParam));
    // Must be assigned before the presenter factory below is created, because that factory
    // receives this provider object; in the other order it would get null.
    this.provideICommonApiProvider = new com_pelneren_base_service_base_AppComponent_provideICommonApi(appComponentParam);
    this.provideComplainPresenterProvider = DoubleCheck.provider(ComplainActivityModule_ProvideComplainPresenterFactory.create(complainActivityModuleParam, provideICommonApiProvider));
  }

  @Override
  public void inject(ComplainActivity complainActivity) {
    injectComplainActivity(complainActivity);
  }

  private ComplainActivity injectComplainActivity(ComplainActivity instance) {
    // Each call takes the cached view model and presenter, so two activities injected from one
    // component share them.
    ComplainActivity_MembersInjector.injectViewmodel(instance, provideComplainViewModelProvider.get());
    ComplainActivity_MembersInjector.injectPresenter(instance, provideComplainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ComplainActivityModule complainActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder complainActivityModule(ComplainActivityModule complainActivityModule) {
      // A null module is rejected here with an exception rather than at build time.
      this.complainActivityModule = Preconditions.checkNotNull(complainActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ComplainActivityComponent build() {
      // Both parts are required, and a missing one makes checkBuilderRequirement throw; for this
      // reason the component has no no-argument create().
      Preconditions.checkBuilderRequirement(complainActivityModule, ComplainActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerComplainActivityComponent(complainActivityModule, appComponent);
    }
  }

  /**
   * Adapts an AppComponent method to a Provider. Each get calls provideICommonApi again with no
   * caching here, and a null result raises an exception with the given message.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideICommonApi implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideICommonApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      return Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
