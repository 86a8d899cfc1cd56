/*
 * Builds the object graph for three error-book screens: the subject collections activity, the
 * select-to-send activity and the choose-collect activity. build() needs a
 * StuErrorBookCollectionsInSubjectActivityModule and creates a default ApiModule if none was
 * supplied. initialize() wraps the module's factories in providers. The top view model, the
 * collection list and the presenter are each cached, so one component instance gives the same
 * objects to every activity it injects. The presenter is built from the API provider, the list and
 * the top view model. The activity that displays the list and the presenter that fills it
 * therefore share one list.
 */
package com.pelneren.mobile.error_book.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideIWrongTitleApiFactory;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.error_book.activity.SelectErrorBookSendInSubjectActivity;
import com.pelneren.mobile.error_book.activity.SelectErrorBookSendInSubjectActivity_MembersInjector;
import com.pelneren.mobile.error_book.activity.StuErrorBookCollectionsInSubjectActivity;
import com.pelneren.mobile.error_book.activity.StuErrorBookCollectionsInSubjectActivity_MembersInjector;
import com.pelneren.mobile.error_book.module.StuErrorBookCollectionsInSubjectActivityModule;
import com.pelneren.mobile.error_book.module.StuErrorBookCollectionsInSubjectActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory;
import com.pelneren.mobile.error_book.module.StuErrorBookCollectionsInSubjectActivityModule_ProviderCollectionViewModelsFactory;
import com.pelneren.mobile.error_book.module.StuErrorBookCollectionsInSubjectActivityModule_ProviderErrorBookCollectionsTopViewModelFactory;
import com.pelneren.mobile.error_book.presenter.StuErrorBookCollectionsInSubjectPresenter;
import com.pelneren.mobile.error_book.selector.activity.ChooseErrorSubjectCollectActivity;
import com.pelneren.mobile.error_book.selector.activity.ChooseErrorSubjectCollectActivity_MembersInjector;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsTopViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerStuErrorBookCollectionsInSubjectActivityComponent implements StuErrorBookCollectionsInSubjectActivityComponent {
  /**
   * Cached by DoubleCheck, so this component creates the top view model at most once.
   */
  private Provider<ErrorBookCollectionsTopViewModel> providerErrorBookCollectionsTopViewModelProvider;

  /**
   * Not cached: each get() goes back to the ApiModule factory.
   */
  private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;

  /**
   * Holds the single list instance that both the presenter and the collections activity receive.
   */
  private Provider<List<ErrorBookCollectionViewModel>> providerCollectionViewModelsProvider;

  private Provider<StuErrorBookCollectionsInSubjectPresenter> provideStuErrorBookCollectionsInSubjectPresenterProvider;

  /**
   * The constructor only stores providers; no view model, list or presenter is created until an
   * inject method first calls get().
   */
  private DaggerStuErrorBookCollectionsInSubjectActivityComponent(ApiModule apiModuleParam, StuErrorBookCollectionsInSubjectActivityModule stuErrorBookCollectionsInSubjectActivityModuleParam) {

    initialize(apiModuleParam, stuErrorBookCollectionsInSubjectActivityModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam, final StuErrorBookCollectionsInSubjectActivityModule stuErrorBookCollectionsInSubjectActivityModuleParam) {
        // DoubleCheck memoizes the first value under double-checked locking, so later get() calls
        // from any thread return the same instance.
        this.providerErrorBookCollectionsTopViewModelProvider = DoubleCheck.provider(StuErrorBookCollectionsInSubjectActivityModule_ProviderErrorBookCollectionsTopViewModelFactory.create(stuErrorBookCollectionsInSubjectActivityModuleParam));
    this.provideIWrongTitleApiProvider = ApiModule_ProvideIWrongTitleApiFactory.create(apiModuleParam);
    // Both this provider and the top view model provider must be assigned before the presenter
    // provider below, because the presenter factory captures the provider references as they are
    // at that moment.
    this.providerCollectionViewModelsProvider = DoubleCheck.provider(StuErrorBookCollectionsInSubjectActivityModule_ProviderCollectionViewModelsFactory.create(stuErrorBookCollectionsInSubjectActivityModuleParam));
    // The presenter factory receives the other providers rather than values. The API, the list and
    // the top view model are fetched only when the presenter is first created, and that happens
    // once per component because of the DoubleCheck wrapper.
    this.provideStuErrorBookCollectionsInSubjectPresenterProvider = DoubleCheck.provider(StuErrorBookCollectionsInSubjectActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory.create(stuErrorBookCollectionsInSubjectActivityModuleParam, provideIWrongTitleApiProvider, providerCollectionViewModelsProvider, providerErrorBookCollectionsTopViewModelProvider));
  }

  @Override
  public void inject(StuErrorBookCollectionsInSubjectActivity stuErrorBookCollectionsInSubjectActivity) {
    injectStuErrorBookCollectionsInSubjectActivity(stuErrorBookCollectionsInSubjectActivity);
  }

  @Override
  public void inject(SelectErrorBookSendInSubjectActivity selectErrorBookSendInSubjectActivity) {
    injectSelectErrorBookSendInSubjectActivity(selectErrorBookSendInSubjectActivity);
  }

  @Override
  public void inject(ChooseErrorSubjectCollectActivity chooseErrorSubjectCollectActivity) {
    injectChooseErrorSubjectCollectActivity(chooseErrorSubjectCollectActivity);
  }

  private StuErrorBookCollectionsInSubjectActivity injectStuErrorBookCollectionsInSubjectActivity(
      StuErrorBookCollectionsInSubjectActivity instance) {
    // Whichever of these three gets runs first creates the cached object. The list injected on the
    // last line is therefore the same instance the presenter was built with, whatever the order of
    // the calls.
    StuErrorBookCollectionsInSubjectActivity_MembersInjector.injectTopViewModel(instance, providerErrorBookCollectionsTopViewModelProvider.get());
    StuErrorBookCollectionsInSubjectActivity_MembersInjector.injectCollectionsInSubjectPresenter(instance, provideStuErrorBookCollectionsInSubjectPresenterProvider.get());
    StuErrorBookCollectionsInSubjectActivity_MembersInjector.injectCollectionViewModels(instance, providerCollectionViewModelsProvider.get());
    return instance;
  }

  private SelectErrorBookSendInSubjectActivity injectSelectErrorBookSendInSubjectActivity(
      SelectErrorBookSendInSubjectActivity instance) {
    // This activity receives the same cached presenter as the collections activity when both are
    // injected by one component instance.
    SelectErrorBookSendInSubjectActivity_MembersInjector.injectCollectionsInSubjectPresenter(instance, provideStuErrorBookCollectionsInSubjectPresenterProvider.get());
    return instance;
  }

  private ChooseErrorSubjectCollectActivity injectChooseErrorSubjectCollectActivity(
      ChooseErrorSubjectCollectActivity instance) {
    // Takes the presenter from the shared provider too, so any state the presenter holds is
    // visible across all three activities injected by this component.
    ChooseErrorSubjectCollectActivity_MembersInjector.injectCollectionsInSubjectPresenter(instance, provideStuErrorBookCollectionsInSubjectPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private StuErrorBookCollectionsInSubjectActivityModule stuErrorBookCollectionsInSubjectActivityModule;

    private Builder() {
    }

    /**
     * 方法描述: ApiModule 赋值
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder stuErrorBookCollectionsInSubjectActivityModule(
        StuErrorBookCollectionsInSubjectActivityModule stuErrorBookCollectionsInSubjectActivityModule) {
      // Null is rejected immediately; leaving this setter uncalled is caught in build() instead.
      this.stuErrorBookCollectionsInSubjectActivityModule = Preconditions.checkNotNull(stuErrorBookCollectionsInSubjectActivityModule);
      return this;
    }

    public StuErrorBookCollectionsInSubjectActivityComponent build() {
      // The ApiModule may be omitted and defaults to a fresh instance.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // The activity module has no default: build() stops with an IllegalStateException if the
      // setter was never called, because every cached provider depends on it.
      Preconditions.checkBuilderRequirement(stuErrorBookCollectionsInSubjectActivityModule, StuErrorBookCollectionsInSubjectActivityModule.class);
      return new DaggerStuErrorBookCollectionsInSubjectActivityComponent(apiModule, stuErrorBookCollectionsInSubjectActivityModule);
    }
  }
}
