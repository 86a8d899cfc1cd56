/*
 * Wires ErrorBookMainSubjectView to a WrongStuMainSubjectPresenter and a list of
 * ErrorBookMainSubjectItemViewModel. Its IWrongTitleApi comes from a parent AppComponent rather
 * than from an ApiModule: the nested AppComponentIWrongTitleApiProvider forwards every get() to
 * AppComponent.provideIWrongTitleApi(). The builder therefore requires an AppComponent and
 * defaults the view module. initialize must create the list and API providers before the presenter
 * provider that consumes them.
 */
package com.pelneren.mobile.error_book.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.error_book.module.ErrorBookMainSubjectViewModule;
import com.pelneren.mobile.error_book.module.ErrorBookMainSubjectViewModule_ProvideErrorBookMainSubjectItemViewModelsFactory;
import com.pelneren.mobile.error_book.module.ErrorBookMainSubjectViewModule_ProvideWrongStuMainSubjectPresenterFactory;
import com.pelneren.mobile.error_book.presenter.WrongStuMainSubjectPresenter;
import com.pelneren.mobile.error_book.view.ErrorBookMainSubjectView;
import com.pelneren.mobile.error_book.view.ErrorBookMainSubjectView_MembersInjector;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookMainSubjectItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerErrorBookMainSubjectViewComponent implements ErrorBookMainSubjectViewComponent {
  private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;

  private Provider<List<ErrorBookMainSubjectItemViewModel>> provideErrorBookMainSubjectItemViewModelsProvider;

  private Provider<WrongStuMainSubjectPresenter> provideWrongStuMainSubjectPresenterProvider;

  private DaggerErrorBookMainSubjectViewComponent(
      ErrorBookMainSubjectViewModule errorBookMainSubjectViewModuleParam,
      AppComponent appComponentParam) {
    initialize(errorBookMainSubjectViewModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ErrorBookMainSubjectViewModule errorBookMainSubjectViewModuleParam,
      final AppComponent appComponentParam) {
    this.provideErrorBookMainSubjectItemViewModelsProvider = DoubleCheck.provider(ErrorBookMainSubjectViewModule_ProvideErrorBookMainSubjectItemViewModelsFactory.create(errorBookMainSubjectViewModuleParam));
    // Adapts the parent AppComponent to a Provider. It is not memoized here, so whether repeated
    // calls yield one API object is up to AppComponent.
    this.provideIWrongTitleApiProvider = new AppComponentIWrongTitleApiProvider(appComponentParam);
    // Created after both providers it receives. The presenter is cached by DoubleCheck, so the
    // view and any later inject through this component share one presenter.
    this.provideWrongStuMainSubjectPresenterProvider = DoubleCheck.provider(ErrorBookMainSubjectViewModule_ProvideWrongStuMainSubjectPresenterFactory.create(errorBookMainSubjectViewModuleParam, provideErrorBookMainSubjectItemViewModelsProvider, provideIWrongTitleApiProvider));
  }

  @Override
  public void inject(ErrorBookMainSubjectView view) {
    injectErrorBookMainSubjectView(view);
  }

  private ErrorBookMainSubjectView injectErrorBookMainSubjectView(ErrorBookMainSubjectView instance) {
    ErrorBookMainSubjectView_MembersInjector.injectErrorBookMainSubjectItemViewModels(instance, provideErrorBookMainSubjectItemViewModelsProvider.get());
    // The item list is injected before the presenter, but both providers are memoized, so the
    // view's list is the same object the presenter factory can reach through its list provider.
    ErrorBookMainSubjectView_MembersInjector.injectWrongStuMainSubjectPresenter(instance, provideWrongStuMainSubjectPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ErrorBookMainSubjectViewModule errorBookMainSubjectViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder errorBookMainSubjectViewModule(
        ErrorBookMainSubjectViewModule errorBookMainSubjectViewModule) {
      this.errorBookMainSubjectViewModule = Preconditions.checkNotNull(errorBookMainSubjectViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ErrorBookMainSubjectViewComponent build() {
      // The view module gets a default instance, while the AppComponent has none: without
      // appComponent(...), build throws IllegalStateException, because the API provider depends on
      // it.
      if (errorBookMainSubjectViewModule == null) {
        this.errorBookMainSubjectViewModule = new ErrorBookMainSubjectViewModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerErrorBookMainSubjectViewComponent(errorBookMainSubjectViewModule, appComponent);
    }
  }

  // Holds the AppComponent reference for the component's lifetime and queries it on each get().
  private static class AppComponentIWrongTitleApiProvider implements Provider<IWrongTitleApi> {
    private final AppComponent appComponent;

    AppComponentIWrongTitleApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWrongTitleApi get() {
      // Wraps the parent's result in a null check, so a null from provideIWrongTitleApi surfaces
      // here as a NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.provideIWrongTitleApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
