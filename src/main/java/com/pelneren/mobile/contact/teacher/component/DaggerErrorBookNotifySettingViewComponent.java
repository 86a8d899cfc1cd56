/*
 * Dagger component that injects ErrorBookNotifySettingView with a view model, a list of setting
 * item view models and a presenter. The builder takes an ErrorBookNotifySettingViewModule and an
 * AppComponent. initialize builds module providers for the view model and item list, then adapters
 * over the AppComponent for the teacher API and config DAO, and finally the presenter provider,
 * which depends on all four. The view model, item list and presenter are memoized with
 * DoubleCheck, so within one component the view and its presenter work on the same view model and
 * the same list.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.contact.teacher.module.ErrorBookNotifySettingViewModule;
import com.pelneren.mobile.contact.teacher.module.ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingItemViewModelsFactory;
import com.pelneren.mobile.contact.teacher.module.ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingPresenterFactory;
import com.pelneren.mobile.contact.teacher.module.ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingViewModelFactory;
import com.pelneren.mobile.contact.teacher.presenter.ErrorBookNotifySettingPresenter;
import com.pelneren.mobile.contact.teacher.view.ErrorBookNotifySettingView;
import com.pelneren.mobile.contact.teacher.view.ErrorBookNotifySettingView_MembersInjector;
import com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingItemViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerErrorBookNotifySettingViewComponent implements ErrorBookNotifySettingViewComponent {
  /**
   * Memoized, so the view model injected into the view is the one handed to the presenter.
   */
  private Provider<ErrorBookNotifySettingViewModel> provideErrorBookNotifySettingViewModelProvider;

  /**
   * Memoized as well, so the view and presenter get the same list object and changes made through
   * one are visible to the other.
   */
  private Provider<List<ErrorBookNotifySettingItemViewModel>> provideErrorBookNotifySettingItemViewModelsProvider;

  /**
   * This and the config DAO provider are not memoized; each get calls the AppComponent again.
   */
  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<IConfigDao> provideConfigDaoProvider;

  private Provider<ErrorBookNotifySettingPresenter> provideErrorBookNotifySettingPresenterProvider;

  private DaggerErrorBookNotifySettingViewComponent(
      ErrorBookNotifySettingViewModule errorBookNotifySettingViewModuleParam,
      AppComponent appComponentParam) {

    initialize(errorBookNotifySettingViewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ErrorBookNotifySettingViewModule errorBookNotifySettingViewModuleParam,
      final AppComponent appComponentParam) {
    // The view model and item list providers are set up before the presenter provider, which
    // receives them as arguments.
    this.provideErrorBookNotifySettingViewModelProvider =
        DoubleCheck.provider(
            ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingViewModelFactory.create(
                errorBookNotifySettingViewModuleParam));
    this.provideErrorBookNotifySettingItemViewModelsProvider =
        DoubleCheck.provider(
            ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingItemViewModelsFactory
                .create(errorBookNotifySettingViewModuleParam));
    this.provideTeacherApiProvider =
        new com_pelneren_base_service_base_AppComponent_provideTeacherApi(appComponentParam);
    this.provideConfigDaoProvider =
        new com_pelneren_base_service_base_AppComponent_provideConfigDao(appComponentParam);
    // The presenter factory is given providers rather than instances. The first get builds the
    // presenter, and DoubleCheck keeps it for later gets.
    this.provideErrorBookNotifySettingPresenterProvider =
        DoubleCheck.provider(
            ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingPresenterFactory.create(
                errorBookNotifySettingViewModuleParam,
                provideErrorBookNotifySettingViewModelProvider,
                provideErrorBookNotifySettingItemViewModelsProvider,
                provideTeacherApiProvider,
                provideConfigDaoProvider));
  }

  @Override
  public void inject(ErrorBookNotifySettingView view) {
    injectErrorBookNotifySettingView(view);
  }

  /**
   * Fields are injected in the order view model, item list, presenter. Since each provider is
   * memoized, the presenter's dependencies are the same objects already set on the view.
   */
  private ErrorBookNotifySettingView injectErrorBookNotifySettingView(
      ErrorBookNotifySettingView instance) {
    ErrorBookNotifySettingView_MembersInjector.injectViewModel(
        instance, provideErrorBookNotifySettingViewModelProvider.get());
    ErrorBookNotifySettingView_MembersInjector.injectSettingItemViewModels(
        instance, provideErrorBookNotifySettingItemViewModelsProvider.get());
    ErrorBookNotifySettingView_MembersInjector.injectPresenter(
        instance, provideErrorBookNotifySettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ErrorBookNotifySettingViewModule errorBookNotifySettingViewModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder errorBookNotifySettingViewModule(
        ErrorBookNotifySettingViewModule errorBookNotifySettingViewModule) {
      // A null module is rejected at once with a NullPointerException.
      this.errorBookNotifySettingViewModule =
          Preconditions.checkNotNull(errorBookNotifySettingViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ErrorBookNotifySettingViewComponent build() {
      // build throws an IllegalStateException if either setter was skipped.
      Preconditions.checkBuilderRequirement(
          errorBookNotifySettingViewModule, ErrorBookNotifySettingViewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerErrorBookNotifySettingViewComponent(
          errorBookNotifySettingViewModule, appComponent);
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideConfigDao
      implements Provider<IConfigDao> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideConfigDao(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IConfigDao get() {
      // The AppComponent method here is non-nullable, so a null config DAO fails with this message
      // instead of being injected.
      return Preconditions.checkNotNull(
          appComponent.provideConfigDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideTeacherApi
      implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideTeacherApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherApi get() {
      // The teacher API gets the same null check.
      return Preconditions.checkNotNull(
          appComponent.provideTeacherApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
