/*
 * Obtains the filter map, keyed by Long, from CategoryFilterModule for Dagger. Each get() calls
 * the module's provideFilterMap again, so the map is cached only when this factory is wrapped, as
 * the component does with DoubleCheck.
 */
package com.pelneren.mobile.service.filter.categoryfilter;

import com.pelneren.mobile.service.api.filter.FilterItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class CategoryFilterModule_ProvideFilterMapFactory implements Factory<Map<Long, List<FilterItemViewModel>>> {
  private final CategoryFilterModule module;

  public CategoryFilterModule_ProvideFilterMapFactory(CategoryFilterModule module) {
    this.module = module;
  }

  @Override
  public Map<Long, List<FilterItemViewModel>> get() {
    return provideFilterMap(module);
  }

  public static CategoryFilterModule_ProvideFilterMapFactory create(CategoryFilterModule module) {
    return new CategoryFilterModule_ProvideFilterMapFactory(module);
  }

  public static Map<Long, List<FilterItemViewModel>> provideFilterMap(CategoryFilterModule instance) {
    // If the module returns a null map, this throws a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideFilterMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
