/*
 * Obtains the category list from CategoryFilterModule for Dagger. Each get() calls the module's
 * provideCategoryList again, so the value is cached only when this factory is wrapped, as the
 * component does with DoubleCheck.
 */
package com.pelneren.mobile.service.filter.categoryfilter;

import com.pelneren.mobile.service.api.filter.CategoryItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CategoryFilterModule_ProvideCategoryListFactory implements Factory<List<CategoryItemViewModel>> {
  private final CategoryFilterModule module;

  public CategoryFilterModule_ProvideCategoryListFactory(CategoryFilterModule module) {
    this.module = module;
  }

  @Override
  public List<CategoryItemViewModel> get() {
    return provideCategoryList(module);
  }

  public static CategoryFilterModule_ProvideCategoryListFactory create(CategoryFilterModule module) {
    return new CategoryFilterModule_ProvideCategoryListFactory(module);
  }

  public static List<CategoryItemViewModel> provideCategoryList(CategoryFilterModule instance) {
    // If the module returns a null list, this throws a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideCategoryList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
