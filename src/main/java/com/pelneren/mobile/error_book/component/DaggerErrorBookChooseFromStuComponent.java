/*
 * Builds the object graph that gives ErrorBookChooseFromStuActivity a presenter and a list of
 * ErrorBookCollectionViewModel through Dagger providers. Builder collects an optional ApiModule
 * and a required ErrorBookChooseFromStuModule. The private constructor wires providers in
 * initialize, and inject reads from those providers into the activity. The list and presenter
 * providers are memoized, so one component instance hands the same list and presenter to every
 * activity it injects; the IWrongTitleApi provider is not wrapped in DoubleCheck.
 */
package com.pelneren.mobile.error_book.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideIWrongTitleApiFactory;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.error_book.activity.ErrorBookChooseFromStuActivity;
import com.pelneren.mobile.error_book.activity.ErrorBookChooseFromStuActivity_MembersInjector;
import com.pelneren.mobile.error_book.module.ErrorBookChooseFromStuModule;
import com.pelneren.mobile.error_book.module.ErrorBookChooseFromStuModule_ProviderErrorBookChooseFromStuPresenterFactory;
import com.pelneren.mobile.error_book.module.ErrorBookChooseFromStuModule_ProviderErrorBookCollectionViewModelsFactory;
import com.pelneren.mobile.error_book.presenter.ErrorBookChooseFromStuPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerErrorBookChooseFromStuComponent implements ErrorBookChooseFromStuComponent {
  private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;

  private Provider<List<ErrorBookCollectionViewModel>> providerErrorBookCollectionViewModelsProvider;

  private Provider<ErrorBookChooseFromStuPresenter> providerErrorBookChooseFromStuPresenterProvider;

  private DaggerErrorBookChooseFromStuComponent(ApiModule apiModuleParam,
      ErrorBookChooseFromStuModule errorBookChooseFromStuModuleParam) {
    initialize(apiModuleParam, errorBookChooseFromStuModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam,
      final ErrorBookChooseFromStuModule errorBookChooseFromStuModuleParam) {
    // Not wrapped in DoubleCheck, so each get() on this provider goes back to the ApiModule
    // factory.
    this.provideIWrongTitleApiProvider = ApiModule_ProvideIWrongTitleApiFactory.create(apiModuleParam);
    this.providerErrorBookCollectionViewModelsProvider = DoubleCheck.provider(ErrorBookChooseFromStuModule_ProviderErrorBookCollectionViewModelsFactory.create(errorBookChooseFromStuModuleParam));
    // Must come after the two lines above, because the presenter factory is handed those provider
    // fields; if it ran earlier, the factory would receive null instead of the providers.
    this.providerErrorBookChooseFromStuPresenterProvider = DoubleCheck.provider(ErrorBookChooseFromStuModule_ProviderErrorBookChooseFromStuPresenterFactory.create(errorBookChooseFromStuModuleParam, provideIWrongTitleApiProvider, providerErrorBookCollectionViewModelsProvider));
  }

  @Override
  public void inject(ErrorBookChooseFromStuActivity activity) {
    injectErrorBookChooseFromStuActivity(activity);
  }

  private ErrorBookChooseFromStuActivity injectErrorBookChooseFromStuActivity(
      ErrorBookChooseFromStuActivity instance) {
    ErrorBookChooseFromStuActivity_MembersInjector.injectPresenter(instance, providerErrorBookChooseFromStuPresenterProvider.get());
    // The memoized list provider returns one list per component. The activity's data and any list
    // the presenter obtains from that same provider are therefore one object, and items added
    // through one side are seen by the other.
    ErrorBookChooseFromStuActivity_MembersInjector.injectData(instance, providerErrorBookCollectionViewModelsProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private ErrorBookChooseFromStuModule errorBookChooseFromStuModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder errorBookChooseFromStuModule(ErrorBookChooseFromStuModule errorBookChooseFromStuModule) {
      this.errorBookChooseFromStuModule = Preconditions.checkNotNull(errorBookChooseFromStuModule);
      return this;
    }

    public ErrorBookChooseFromStuComponent build() {
      // ApiModule is optional and falls back to a fresh instance. The screen module has no
      // default, so checkBuilderRequirement throws IllegalStateException when
      // errorBookChooseFromStuModule was never set.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      Preconditions.checkBuilderRequirement(errorBookChooseFromStuModule, ErrorBookChooseFromStuModule.class);
      return new DaggerErrorBookChooseFromStuComponent(apiModule, errorBookChooseFromStuModule);
    }
  }
}
