/*
 * Wires ErrorBookCollectionInfoActivity to its presenter, an ErrorBookCollectionInfoViewModel and
 * a list of ErrorBookCollectionItemViewModel using Dagger providers. The builder takes an optional
 * ApiModule and a required ErrorBookCollectionActivityModule. initialize turns these into
 * providers, and inject reads each provider once and stores the result in the activity. The
 * presenter depends on both API providers (IWrongTitleApi and ITeacherApi) plus the two memoized
 * view-model providers, so the activity and the presenter draw on the same cached view model and
 * list.
 */
package com.pelneren.mobile.error_book.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideIWrongTitleApiFactory;
import com.pelneren.base.service.ApiModule_ProvideTeacherApiFactory;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.error_book.activity.ErrorBookCollectionInfoActivity;
import com.pelneren.mobile.error_book.activity.ErrorBookCollectionInfoActivity_MembersInjector;
import com.pelneren.mobile.error_book.module.ErrorBookCollectionActivityModule;
import com.pelneren.mobile.error_book.module.ErrorBookCollectionActivityModule_ProvideErrorBookCollectionInfoPresenterFactory;
import com.pelneren.mobile.error_book.module.ErrorBookCollectionActivityModule_ProvideErrorBookCollectionInfoViewModelFactory;
import com.pelneren.mobile.error_book.module.ErrorBookCollectionActivityModule_ProvideErrorBookCollectionItemViewModelsFactory;
import com.pelneren.mobile.error_book.presenter.ErrorBookCollectionInfoPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoViewModel;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerErrorBookCollectionActivityComponent implements ErrorBookCollectionActivityComponent {
  private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;

  private Provider<ITeacherApi> provideTeacherApiProvider;

  // Memoized with DoubleCheck: the first get() builds the view model, and later calls reuse it for
  // this component's lifetime, whether they come from the activity injection or through the
  // presenter factory.
  private Provider<ErrorBookCollectionInfoViewModel> provideErrorBookCollectionInfoViewModelProvider;

  private Provider<List<ErrorBookCollectionItemViewModel>> provideErrorBookCollectionItemViewModelsProvider;

  private Provider<ErrorBookCollectionInfoPresenter> provideErrorBookCollectionInfoPresenterProvider;

  private DaggerErrorBookCollectionActivityComponent(ApiModule apiModuleParam,
      ErrorBookCollectionActivityModule errorBookCollectionActivityModuleParam) {
    initialize(apiModuleParam, errorBookCollectionActivityModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam,
      final ErrorBookCollectionActivityModule errorBookCollectionActivityModuleParam) {
    this.provideErrorBookCollectionItemViewModelsProvider = DoubleCheck.provider(ErrorBookCollectionActivityModule_ProvideErrorBookCollectionItemViewModelsFactory.create(errorBookCollectionActivityModuleParam));
    this.provideErrorBookCollectionInfoViewModelProvider = DoubleCheck.provider(ErrorBookCollectionActivityModule_ProvideErrorBookCollectionInfoViewModelFactory.create(errorBookCollectionActivityModuleParam));
    // The two API providers are uncached, so each get() asks the ApiModule factory again.
    this.provideIWrongTitleApiProvider = ApiModule_ProvideIWrongTitleApiFactory.create(apiModuleParam);
    this.provideTeacherApiProvider = ApiModule_ProvideTeacherApiFactory.create(apiModuleParam);
    // Created last because its factory takes the four providers assigned above; moving this line
    // earlier would pass null fields into the presenter factory.
    this.provideErrorBookCollectionInfoPresenterProvider = DoubleCheck.provider(ErrorBookCollectionActivityModule_ProvideErrorBookCollectionInfoPresenterFactory.create(errorBookCollectionActivityModuleParam, provideIWrongTitleApiProvider, provideTeacherApiProvider, provideErrorBookCollectionInfoViewModelProvider, provideErrorBookCollectionItemViewModelsProvider));
  }

  @Override
  public void inject(ErrorBookCollectionInfoActivity activity) {
    injectErrorBookCollectionInfoActivity(activity);
  }

  private ErrorBookCollectionInfoActivity injectErrorBookCollectionInfoActivity(
      ErrorBookCollectionInfoActivity instance) {
    // Injection order is list, then view model, then presenter. All three providers are memoized,
    // so the order does not change which instances the activity receives: each is the single one
    // cached in this component.
    ErrorBookCollectionInfoActivity_MembersInjector.injectErrorBookData(instance, provideErrorBookCollectionItemViewModelsProvider.get());
    ErrorBookCollectionInfoActivity_MembersInjector.injectViewModel(instance, provideErrorBookCollectionInfoViewModelProvider.get());
    ErrorBookCollectionInfoActivity_MembersInjector.injectPresenter(instance, provideErrorBookCollectionInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private ErrorBookCollectionActivityModule errorBookCollectionActivityModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder errorBookCollectionActivityModule(
        ErrorBookCollectionActivityModule errorBookCollectionActivityModule) {
      this.errorBookCollectionActivityModule = Preconditions.checkNotNull(errorBookCollectionActivityModule);
      return this;
    }

    public ErrorBookCollectionActivityComponent build() {
      // With no ApiModule supplied, a new one is made. The activity module has no default, so
      // build throws IllegalStateException if errorBookCollectionActivityModule was never called
      // with a value. Passing null to either setter throws NullPointerException right away.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      Preconditions.checkBuilderRequirement(errorBookCollectionActivityModule, ErrorBookCollectionActivityModule.class);
      return new DaggerErrorBookCollectionActivityComponent(apiModule, errorBookCollectionActivityModule);
    }
  }
}
