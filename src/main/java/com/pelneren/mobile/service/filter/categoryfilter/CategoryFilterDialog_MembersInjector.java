/*
 * Fills three fields of a CategoryFilterDialog for Dagger: its presenter, the category list, and
 * the map from a Long key to lists of filter items. injectMembers pulls one value from each
 * provider in a fixed order (presenter, then list, then map) and hands each to a static setter.
 * The component in this package calls those static setters directly with its own scoped providers
 * instead of building this injector.
 */
package com.pelneren.mobile.service.filter.categoryfilter;

import com.pelneren.mobile.service.api.filter.CategoryFilterPresenter;
import com.pelneren.mobile.service.api.filter.CategoryItemViewModel;
import com.pelneren.mobile.service.api.filter.FilterItemViewModel;

import dagger.MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class CategoryFilterDialog_MembersInjector implements MembersInjector<CategoryFilterDialog> {
  private final Provider<CategoryFilterPresenter> presenterProvider;

  private final Provider<List<CategoryItemViewModel>> categoryListProvider;

  private final Provider<Map<Long, List<FilterItemViewModel>>> filterMapProvider;

  public CategoryFilterDialog_MembersInjector(Provider<CategoryFilterPresenter> presenterProvider,
      Provider<List<CategoryItemViewModel>> categoryListProvider,
      Provider<Map<Long, List<FilterItemViewModel>>> filterMapProvider) {
    this.presenterProvider = presenterProvider;
    this.categoryListProvider = categoryListProvider;
    this.filterMapProvider = filterMapProvider;
  }

  public static MembersInjector<CategoryFilterDialog> create(
      Provider<CategoryFilterPresenter> presenterProvider,
      Provider<List<CategoryItemViewModel>> categoryListProvider,
      Provider<Map<Long, List<FilterItemViewModel>>> filterMapProvider) {
    return new CategoryFilterDialog_MembersInjector(presenterProvider, categoryListProvider, filterMapProvider);
  }

  @Override
  public void injectMembers(CategoryFilterDialog instance) {
    // Whether the presenter holds the same list and map objects as the dialog depends on the
    // providers. With the component's scoped providers, the presenter is built from the very
    // instances assigned on the next two lines.
    injectPresenter(instance, presenterProvider.get());
    injectCategoryList(instance, categoryListProvider.get());
    injectFilterMap(instance, filterMapProvider.get());
  }

  public static void injectPresenter(CategoryFilterDialog instance,
      CategoryFilterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCategoryList(CategoryFilterDialog instance,
      List<CategoryItemViewModel> categoryList) {
    instance.categoryList = categoryList;
  }

  public static void injectFilterMap(CategoryFilterDialog instance,
      Map<Long, List<FilterItemViewModel>> filterMap) {
    instance.filterMap = filterMap;
  }
}
