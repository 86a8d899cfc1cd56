/*
 * Injects a CategoryFilterDialog with a presenter, a category list and a filter map. The builder
 * requires a CategoryFilterModule and creates a default ApiModule when none is given. initialize
 * then chains the factories so that the presenter factory reads from the same list and map
 * providers used for injection. The list, map and presenter are wrapped in DoubleCheck, so each
 * component instance creates them once and every dialog it injects gets those same objects. The
 * ICommonApi provider is unscoped.
 */
package com.pelneren.mobile.service.filter.categoryfilter;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideICommonApiFactory;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.service.api.filter.CategoryFilterPresenter;
import com.pelneren.mobile.service.api.filter.CategoryItemViewModel;
import com.pelneren.mobile.service.api.filter.FilterItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerCategoryFilterComponent implements CategoryFilterComponent {
  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<List<CategoryItemViewModel>> provideCategoryListProvider;

  private Provider<Map<Long, List<FilterItemViewModel>>> provideFilterMapProvider;

  private Provider<CategoryFilterPresenter> provideFilterPresenterProvider;

  private DaggerCategoryFilterComponent(CategoryFilterModule categoryFilterModule, ApiModule apiModule) {
    initialize(categoryFilterModule, apiModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CategoryFilterModule categoryFilterModule, final ApiModule apiModule) {
    // Providers are created in dependency order, because the presenter factory on the last line
    // takes the three providers built before it.
    this.provideICommonApiProvider = ApiModule_ProvideICommonApiFactory.create(apiModule);
    this.provideCategoryListProvider = DoubleCheck.provider(CategoryFilterModule_ProvideCategoryListFactory.create(categoryFilterModule));
    this.provideFilterMapProvider = DoubleCheck.provider(CategoryFilterModule_ProvideFilterMapFactory.create(categoryFilterModule));
    this.provideFilterPresenterProvider = DoubleCheck.provider(CategoryFilterModule_ProvideFilterPresenterFactory.create(categoryFilterModule, provideICommonApiProvider, provideCategoryListProvider, provideFilterMapProvider));
  }

  @Override
  public void inject(CategoryFilterDialog dialog) {
    injectCategoryFilterDialog(dialog);
  }

  private CategoryFilterDialog injectCategoryFilterDialog(CategoryFilterDialog instance) {
    // Getting the presenter first forces creation of the scoped list and map. The next two calls
    // then return those cached instances, so the dialog's fields match what the presenter holds.
    CategoryFilterDialog_MembersInjector.injectPresenter(instance, provideFilterPresenterProvider.get());
    CategoryFilterDialog_MembersInjector.injectCategoryList(instance, provideCategoryListProvider.get());
    CategoryFilterDialog_MembersInjector.injectFilterMap(instance, provideFilterMapProvider.get());
    return instance;
  }

  public static final class Builder {
    private CategoryFilterModule categoryFilterModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public CategoryFilterComponent build() {
      // Throws IllegalStateException if categoryFilterModule was never set, because that module
      // has no default, unlike ApiModule below.
      Preconditions.checkBuilderRequirement(categoryFilterModule, CategoryFilterModule.class);
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerCategoryFilterComponent(categoryFilterModule, apiModule);
    }

    public Builder categoryFilterModule(CategoryFilterModule categoryFilterModule) {
      this.categoryFilterModule = Preconditions.checkNotNull(categoryFilterModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
