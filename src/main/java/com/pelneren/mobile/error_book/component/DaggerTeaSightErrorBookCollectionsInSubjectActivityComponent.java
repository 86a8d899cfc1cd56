/*
 * Builds the object graph for the teacher-view subject collections activity. build() needs a
 * TeaSightErrorBookCollectionsInSubjectActivityModule and falls back to a new ApiModule when none
 * is given. initialize() creates an uncached API provider, a cached collection-list provider and a
 * cached presenter provider that is built from the other two. The one inject method hands the
 * activity the presenter and the list. Because the list is cached, it is the same instance the
 * presenter was created with.
 */
package com.pelneren.mobile.error_book.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideIWrongTitleApiFactory;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.error_book.activity.TeaSightStuCollectionsInSubjectActivity;
import com.pelneren.mobile.error_book.activity.TeaSightStuCollectionsInSubjectActivity_MembersInjector;
import com.pelneren.mobile.error_book.module.TeaSightErrorBookCollectionsInSubjectActivityModule;
import com.pelneren.mobile.error_book.module.TeaSightErrorBookCollectionsInSubjectActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory;
import com.pelneren.mobile.error_book.module.TeaSightErrorBookCollectionsInSubjectActivityModule_ProviderCollectionViewModelsFactory;
import com.pelneren.mobile.error_book.presenter.TeaSightErrorBookCollectionsInSubjectPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTeaSightErrorBookCollectionsInSubjectActivityComponent implements TeaSightErrorBookCollectionsInSubjectActivityComponent {
  /**
   * Uncached: each get() returns whatever the ApiModule factory produces on that call.
   */
  private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;

  private Provider<List<ErrorBookCollectionViewModel>> providerCollectionViewModelsProvider;

  /**
   * Holds a TeaSightErrorBookCollectionsInSubjectPresenter provider, cached so the presenter is
   * created at most once per component instance.
   */
  private Provider<TeaSightErrorBookCollectionsInSubjectPresenter> provideStuErrorBookCollectionsInSubjectPresenterProvider;

  private DaggerTeaSightErrorBookCollectionsInSubjectActivityComponent(
      ApiModule apiModuleParam,
      TeaSightErrorBookCollectionsInSubjectActivityModule teaSightErrorBookCollectionsInSubjectActivityModuleParam) {

    // Only providers are set up here; objects are created lazily on the first get() during
    // injection.
    initialize(apiModuleParam, teaSightErrorBookCollectionsInSubjectActivityModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam, final TeaSightErrorBookCollectionsInSubjectActivityModule teaSightErrorBookCollectionsInSubjectActivityModuleParam) {
        this.provideIWrongTitleApiProvider = ApiModule_ProvideIWrongTitleApiFactory.create(apiModuleParam);
    // Must be assigned before the presenter provider on the next line, which captures this
    // reference when it is created.
    this.providerCollectionViewModelsProvider = DoubleCheck.provider(TeaSightErrorBookCollectionsInSubjectActivityModule_ProviderCollectionViewModelsFactory.create(teaSightErrorBookCollectionsInSubjectActivityModuleParam));
    // The presenter factory receives providers, not values, so the API and the list are fetched
    // when the presenter is first created during injection.
    this.provideStuErrorBookCollectionsInSubjectPresenterProvider = DoubleCheck.provider(TeaSightErrorBookCollectionsInSubjectActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory.create(teaSightErrorBookCollectionsInSubjectActivityModuleParam, provideIWrongTitleApiProvider, providerCollectionViewModelsProvider));
  }

  @Override
  public void inject(TeaSightStuCollectionsInSubjectActivity teaSightStuCollectionsInSubjectActivity) {
    injectTeaSightStuCollectionsInSubjectActivity(teaSightStuCollectionsInSubjectActivity);
  }

  private TeaSightStuCollectionsInSubjectActivity injectTeaSightStuCollectionsInSubjectActivity(
      TeaSightStuCollectionsInSubjectActivity instance) {
    // The first get() here creates the presenter, and in doing so also creates and caches the
    // list.
    TeaSightStuCollectionsInSubjectActivity_MembersInjector.injectCollectionsInSubjectPresenter(instance, provideStuErrorBookCollectionsInSubjectPresenterProvider.get());
    // The activity therefore receives the very list instance the presenter already holds, so
    // changes one makes through the list are seen by the other.
    TeaSightStuCollectionsInSubjectActivity_MembersInjector.injectCollectionViewModels(instance, providerCollectionViewModelsProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private TeaSightErrorBookCollectionsInSubjectActivityModule teaSightErrorBookCollectionsInSubjectActivityModule;

    private Builder() {
    }

    /**
     * 方法描述: ApiModule 赋值
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder teaSightErrorBookCollectionsInSubjectActivityModule(
        TeaSightErrorBookCollectionsInSubjectActivityModule teaSightErrorBookCollectionsInSubjectActivityModule) {
      // Passing null fails here instead of at build().
      this.teaSightErrorBookCollectionsInSubjectActivityModule = Preconditions.checkNotNull(teaSightErrorBookCollectionsInSubjectActivityModule);
      return this;
    }

    public TeaSightErrorBookCollectionsInSubjectActivityComponent build() {
      // The API module is optional and is replaced by a default instance when it is missing.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // The activity module is required: without it build() throws an IllegalStateException, since
      // both cached providers need it.
      Preconditions.checkBuilderRequirement(teaSightErrorBookCollectionsInSubjectActivityModule, TeaSightErrorBookCollectionsInSubjectActivityModule.class);
      return new DaggerTeaSightErrorBookCollectionsInSubjectActivityComponent(apiModule, teaSightErrorBookCollectionsInSubjectActivityModule);
    }
  }
}
