/*
 * Supplies a SearchOpenClassPresenter by calling the stored SearchOpenClassModule's
 * provideSearchOpenClassPresenter each time get() runs. It takes no inputs, and each call builds a
 * new presenter from the module.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.presenter.SearchOpenClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchOpenClassModule_ProvideSearchOpenClassPresenterFactory implements Factory<SearchOpenClassPresenter> {
  private final SearchOpenClassModule module;

  public SearchOpenClassModule_ProvideSearchOpenClassPresenterFactory(SearchOpenClassModule module) {
    this.module = module;
  }

  @Override
  public SearchOpenClassPresenter get() {
    return provideSearchOpenClassPresenter(module);
  }

  public static SearchOpenClassModule_ProvideSearchOpenClassPresenterFactory create(
      SearchOpenClassModule module) {
    return new SearchOpenClassModule_ProvideSearchOpenClassPresenterFactory(module);
  }

  public static SearchOpenClassPresenter provideSearchOpenClassPresenter(
      SearchOpenClassModule instance) {
    // A null from the module raises a NullPointerException with the fixed message; otherwise the
    // presenter is returned as is.
    return Preconditions.checkNotNull(instance.provideSearchOpenClassPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
