/*
 * Wires ErrorBookOfStuActivity to an ErrorBookOfStuPresenter built from IWrongTitleApi and a list
 * of ErrorBookCollectionViewModel. The builder needs an ErrorBookOfStuActivityModule and
 * optionally an ApiModule. initialize converts these into providers, and inject sets only the
 * presenter on the activity. The collection list never reaches the activity directly: it exists
 * here solely as an input to the presenter factory.
 */
package com.pelneren.mobile.error_book.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideIWrongTitleApiFactory;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.error_book.activity.ErrorBookOfStuActivity;
import com.pelneren.mobile.error_book.activity.ErrorBookOfStuActivity_MembersInjector;
import com.pelneren.mobile.error_book.module.ErrorBookOfStuActivityModule;
import com.pelneren.mobile.error_book.module.ErrorBookOfStuActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory;
import com.pelneren.mobile.error_book.module.ErrorBookOfStuActivityModule_ProviderCollectionViewModelsFactory;
import com.pelneren.mobile.error_book.presenter.ErrorBookOfStuPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerErrorBookOfStuActivityComponent implements ErrorBookOfStuActivityComponent {
  private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;

  private Provider<List<ErrorBookCollectionViewModel>> providerCollectionViewModelsProvider;

  private Provider<ErrorBookOfStuPresenter> provideStuErrorBookCollectionsInSubjectPresenterProvider;

  private DaggerErrorBookOfStuActivityComponent(ApiModule apiModuleParam,
      ErrorBookOfStuActivityModule errorBookOfStuActivityModuleParam) {
    initialize(apiModuleParam, errorBookOfStuActivityModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam,
      final ErrorBookOfStuActivityModule errorBookOfStuActivityModuleParam) {
    // Uncached, so each get() goes through the ApiModule factory again.
    this.provideIWrongTitleApiProvider = ApiModule_ProvideIWrongTitleApiFactory.create(apiModuleParam);
    // Memoized, so the list handed through this provider is one object per component even if the
    // presenter factory asks for it more than once.
    this.providerCollectionViewModelsProvider = DoubleCheck.provider(ErrorBookOfStuActivityModule_ProviderCollectionViewModelsFactory.create(errorBookOfStuActivityModuleParam));
    // Must follow the two assignments above because both provider fields are passed in. The result
    // is memoized, so one presenter serves every activity injected by this component.
    this.provideStuErrorBookCollectionsInSubjectPresenterProvider = DoubleCheck.provider(ErrorBookOfStuActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory.create(errorBookOfStuActivityModuleParam, provideIWrongTitleApiProvider, providerCollectionViewModelsProvider));
  }

  @Override
  public void inject(ErrorBookOfStuActivity activity) {
    injectErrorBookOfStuActivity(activity);
  }

  private ErrorBookOfStuActivity injectErrorBookOfStuActivity(ErrorBookOfStuActivity instance) {
    // Only the presenter is set; the first get() here is where the cached presenter is actually
    // constructed.
    ErrorBookOfStuActivity_MembersInjector.injectCollectionsInSubjectPresenter(instance, provideStuErrorBookCollectionsInSubjectPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private ErrorBookOfStuActivityModule errorBookOfStuActivityModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder errorBookOfStuActivityModule(
        ErrorBookOfStuActivityModule errorBookOfStuActivityModule) {
      this.errorBookOfStuActivityModule = Preconditions.checkNotNull(errorBookOfStuActivityModule);
      return this;
    }

    public ErrorBookOfStuActivityComponent build() {
      // ApiModule falls back to a new instance. The activity module has no fallback, so build
      // throws IllegalStateException if errorBookOfStuActivityModule was never set.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      Preconditions.checkBuilderRequirement(errorBookOfStuActivityModule, ErrorBookOfStuActivityModule.class);
      return new DaggerErrorBookOfStuActivityComponent(apiModule, errorBookOfStuActivityModule);
    }
  }
}
