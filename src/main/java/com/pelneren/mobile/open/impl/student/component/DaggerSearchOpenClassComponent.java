/*
 * Wires a SearchOpenClassActivity with its presenter and config DAO. The builder collects a
 * SearchOpenClassModule, supplying a default one if none was given, and a required AppComponent.
 * The constructor then builds a memoized presenter provider from the module. inject() fills the
 * activity's fields from that provider and from the AppComponent.
 */
package com.pelneren.mobile.open.impl.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.open.impl.student.activity.SearchOpenClassActivity;
import com.pelneren.mobile.open.impl.student.activity.SearchOpenClassActivity_MembersInjector;
import com.pelneren.mobile.open.impl.student.module.SearchOpenClassModule;
import com.pelneren.mobile.open.impl.student.module.SearchOpenClassModule_ProvideSearchOpenClassPresenterFactory;
import com.pelneren.mobile.open.impl.student.presenter.SearchOpenClassPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchOpenClassComponent implements SearchOpenClassComponent {
  /**
   * Kept so that each injection asks it for the config DAO at that moment, rather than holding one
   * fetched at build time.
   */
  private final AppComponent appComponent;

  private Provider<SearchOpenClassPresenter> provideSearchOpenClassPresenterProvider;

  private DaggerSearchOpenClassComponent(
      SearchOpenClassModule searchOpenClassModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(searchOpenClassModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SearchOpenClassModule searchOpenClassModuleParam, final AppComponent appComponentParam) {

    // DoubleCheck caches the first presenter the module factory makes, so every activity injected
    // through this same component instance receives that one presenter.
    this.provideSearchOpenClassPresenterProvider =
        DoubleCheck.provider(
            SearchOpenClassModule_ProvideSearchOpenClassPresenterFactory.create(
                searchOpenClassModuleParam));
  }

  @Override
  public void inject(SearchOpenClassActivity activity) {
    injectSearchOpenClassActivity(activity);
  }

  private SearchOpenClassActivity injectSearchOpenClassActivity(SearchOpenClassActivity instance) {
    // The presenter goes in before the config DAO. If provideConfigDao() returns null,
    // checkNotNull throws a NullPointerException and the activity is left with only its presenter
    // set.
    SearchOpenClassActivity_MembersInjector.injectPresenter(
        instance, provideSearchOpenClassPresenterProvider.get());
    SearchOpenClassActivity_MembersInjector.injectConfigDao(
        instance, Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private SearchOpenClassModule searchOpenClassModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder searchOpenClassModule(SearchOpenClassModule searchOpenClassModule) {
      this.searchOpenClassModule = Preconditions.checkNotNull(searchOpenClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchOpenClassComponent build() {
      // A missing module is replaced with a fresh default one, whereas a missing AppComponent
      // makes checkBuilderRequirement throw IllegalStateException.
      if (searchOpenClassModule == null) {
        this.searchOpenClassModule = new SearchOpenClassModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchOpenClassComponent(searchOpenClassModule, appComponent);
    }
  }
}
