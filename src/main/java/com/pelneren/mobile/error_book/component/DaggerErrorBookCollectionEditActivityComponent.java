/*
 * Supplies ErrorBookCollectionInfoEditActivity with an edit presenter, an
 * ErrorBookCollectionInfoEditViewModel and a list of ErrorBookCollectionEditItemViewModel. Both of
 * its modules have defaults, so create() builds a working component with no setup, and the builder
 * can still take explicit modules. initialize turns the modules into providers, and inject fills
 * the activity's three fields from them. The view models and the presenter are memoized per
 * component, while the IWrongTitleApi provider is not.
 */
package com.pelneren.mobile.error_book.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideIWrongTitleApiFactory;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.mobile.error_book.activity.ErrorBookCollectionInfoEditActivity;
import com.pelneren.mobile.error_book.activity.ErrorBookCollectionInfoEditActivity_MembersInjector;
import com.pelneren.mobile.error_book.module.ErrorBookCollectionEditActivityModule;
import com.pelneren.mobile.error_book.module.ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionEditItemViewModelsFactory;
import com.pelneren.mobile.error_book.module.ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionInfoEditPresenterFactory;
import com.pelneren.mobile.error_book.module.ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionInfoEditViewModelFactory;
import com.pelneren.mobile.error_book.presenter.ErrorBookCollectionInfoEditPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionEditItemViewModel;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoEditViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerErrorBookCollectionEditActivityComponent implements ErrorBookCollectionEditActivityComponent {
  private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;

  private Provider<ErrorBookCollectionInfoEditViewModel> provideErrorBookCollectionInfoEditViewModelProvider;

  private Provider<List<ErrorBookCollectionEditItemViewModel>> provideErrorBookCollectionEditItemViewModelsProvider;

  private Provider<ErrorBookCollectionInfoEditPresenter> provideErrorBookCollectionInfoEditPresenterProvider;

  private DaggerErrorBookCollectionEditActivityComponent(ApiModule apiModuleParam,
      ErrorBookCollectionEditActivityModule errorBookCollectionEditActivityModuleParam) {
    initialize(apiModuleParam, errorBookCollectionEditActivityModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Shortcut for builder().build(). It works only because build supplies both an ApiModule and an
  // ErrorBookCollectionEditActivityModule when none were set.
  public static ErrorBookCollectionEditActivityComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam,
      final ErrorBookCollectionEditActivityModule errorBookCollectionEditActivityModuleParam) {
    // Both view-model providers are memoized with DoubleCheck, so the presenter factory and the
    // activity injection below draw on the same list and view model objects for this component.
    this.provideErrorBookCollectionEditItemViewModelsProvider = DoubleCheck.provider(ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionEditItemViewModelsFactory.create(errorBookCollectionEditActivityModuleParam));
    this.provideErrorBookCollectionInfoEditViewModelProvider = DoubleCheck.provider(ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionInfoEditViewModelFactory.create(errorBookCollectionEditActivityModuleParam));
    this.provideIWrongTitleApiProvider = ApiModule_ProvideIWrongTitleApiFactory.create(apiModuleParam);
    // Placed after the three providers it is built from; assigning it earlier would hand null
    // provider fields to the presenter factory.
    this.provideErrorBookCollectionInfoEditPresenterProvider = DoubleCheck.provider(ErrorBookCollectionEditActivityModule_ProvideErrorBookCollectionInfoEditPresenterFactory.create(errorBookCollectionEditActivityModuleParam, provideIWrongTitleApiProvider, provideErrorBookCollectionInfoEditViewModelProvider, provideErrorBookCollectionEditItemViewModelsProvider));
  }

  @Override
  public void inject(ErrorBookCollectionInfoEditActivity activity) {
    injectErrorBookCollectionInfoEditActivity(activity);
  }

  private ErrorBookCollectionInfoEditActivity injectErrorBookCollectionInfoEditActivity(
      ErrorBookCollectionInfoEditActivity instance) {
    // Each provider is read once per inject call. Injecting a second activity with the same
    // component gives it the same cached list, view model and presenter as the first.
    ErrorBookCollectionInfoEditActivity_MembersInjector.injectErrorBookData(instance, provideErrorBookCollectionEditItemViewModelsProvider.get());
    ErrorBookCollectionInfoEditActivity_MembersInjector.injectViewModel(instance, provideErrorBookCollectionInfoEditViewModelProvider.get());
    ErrorBookCollectionInfoEditActivity_MembersInjector.injectPresenter(instance, provideErrorBookCollectionInfoEditPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private ErrorBookCollectionEditActivityModule errorBookCollectionEditActivityModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder errorBookCollectionEditActivityModule(
        ErrorBookCollectionEditActivityModule errorBookCollectionEditActivityModule) {
      this.errorBookCollectionEditActivityModule = Preconditions.checkNotNull(errorBookCollectionEditActivityModule);
      return this;
    }

    /**
     * @deprecated the module is not used by this component; this method only checks for null.
     */
    @Deprecated
    public Builder uploadModule(UploadModule uploadModule) {
      Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public ErrorBookCollectionEditActivityComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // A missing screen module is created here rather than treated as a required one, so build
      // never fails for lack of setup. A null given to the setter still throws
      // NullPointerException there.
      if (errorBookCollectionEditActivityModule == null) {
        this.errorBookCollectionEditActivityModule = new ErrorBookCollectionEditActivityModule();
      }
      return new DaggerErrorBookCollectionEditActivityComponent(apiModule, errorBookCollectionEditActivityModule);
    }
  }
}
