/*
 * Provides a SearchContactViewModel from CoursewareMarketModule. get() delegates to the module's
 * provideSearchViewModel, and a null result is rejected.
 */
package com.pelneren.mobile.main.module;

import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursewareMarketModule_ProvideSearchViewModelFactory implements Factory<SearchContactViewModel> {
  private final CoursewareMarketModule module;

  public CoursewareMarketModule_ProvideSearchViewModelFactory(CoursewareMarketModule module) {
    this.module = module;
  }

  @Override
  public SearchContactViewModel get() {
    return provideSearchViewModel(module);
  }

  public static CoursewareMarketModule_ProvideSearchViewModelFactory create(
      CoursewareMarketModule module) {
    return new CoursewareMarketModule_ProvideSearchViewModelFactory(module);
  }

  /**
   * The module is asked anew on every call; the value is returned as is once it is confirmed
   * non-null.
   */
  public static SearchContactViewModel provideSearchViewModel(CoursewareMarketModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
