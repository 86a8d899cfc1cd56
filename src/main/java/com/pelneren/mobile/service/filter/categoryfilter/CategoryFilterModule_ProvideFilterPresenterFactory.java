/*
 * Builds the CategoryFilterPresenter by calling CategoryFilterModule.provideFilterPresenter with a
 * common API, the category list and the filter map. Each get() resolves those three dependencies
 * from their providers at that moment and passes them to the static provideFilterPresenter, which
 * rejects a null result. The component wires in the same list and map providers it uses for field
 * injection, so the presenter and the dialog share those objects.
 */
package com.pelneren.mobile.service.filter.categoryfilter;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.service.api.filter.CategoryFilterPresenter;
import com.pelneren.mobile.service.api.filter.CategoryItemViewModel;
import com.pelneren.mobile.service.api.filter.FilterItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class CategoryFilterModule_ProvideFilterPresenterFactory implements Factory<CategoryFilterPresenter> {
  private final CategoryFilterModule module;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<List<CategoryItemViewModel>> categoryListProvider;

  private final Provider<Map<Long, List<FilterItemViewModel>>> filterMapProvider;

  public CategoryFilterModule_ProvideFilterPresenterFactory(CategoryFilterModule module,
      Provider<ICommonApi> commonApiProvider,
      Provider<List<CategoryItemViewModel>> categoryListProvider,
      Provider<Map<Long, List<FilterItemViewModel>>> filterMapProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.categoryListProvider = categoryListProvider;
    this.filterMapProvider = filterMapProvider;
  }

  @Override
  public CategoryFilterPresenter get() {
    // Dependencies are fetched in argument order (API, then list, then map). Unscoped providers
    // would hand out fresh instances on every call.
    return provideFilterPresenter(module, commonApiProvider.get(), categoryListProvider.get(), filterMapProvider.get());
  }

  public static CategoryFilterModule_ProvideFilterPresenterFactory create(CategoryFilterModule module,
      Provider<ICommonApi> commonApiProvider,
      Provider<List<CategoryItemViewModel>> categoryListProvider,
      Provider<Map<Long, List<FilterItemViewModel>>> filterMapProvider) {
    return new CategoryFilterModule_ProvideFilterPresenterFactory(module, commonApiProvider, categoryListProvider, filterMapProvider);
  }

  public static CategoryFilterPresenter provideFilterPresenter(CategoryFilterModule instance,
      ICommonApi commonApi, List<CategoryItemViewModel> list,
      Map<Long, List<FilterItemViewModel>> map) {
    // If the module returns a null presenter, this throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideFilterPresenter(commonApi, list, map), "Cannot return null from a non-@Nullable @Provides method");
  }
}
