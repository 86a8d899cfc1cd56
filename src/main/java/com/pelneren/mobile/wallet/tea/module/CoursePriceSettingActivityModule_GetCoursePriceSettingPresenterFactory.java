/*
 * Wraps the module's presenter method as a Dagger Factory fed by three providers: the item view
 * model list, a separate general item view model, and the teacher API. Each get resolves all three
 * and passes them to the module, rejecting a null presenter. The factory holds no cached instance.
 */
package com.pelneren.mobile.wallet.tea.module;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.wallet.tea.presenter.CoursePriceSettingPresenter;
import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CoursePriceSettingActivityModule_GetCoursePriceSettingPresenterFactory implements Factory<CoursePriceSettingPresenter> {
  private final CoursePriceSettingActivityModule module;

  private final Provider<List<CoursePriceSettingItemViewModel>> itemsProvider;

  /**
   * Has the same type as the list elements but is a separate binding, so this object reaches the
   * module as its own argument.
   */
  private final Provider<CoursePriceSettingItemViewModel> generalProvider;

  private final Provider<ITeacherApi> teaApiProvider;

  public CoursePriceSettingActivityModule_GetCoursePriceSettingPresenterFactory(
      CoursePriceSettingActivityModule module,
      Provider<List<CoursePriceSettingItemViewModel>> itemsProvider,
      Provider<CoursePriceSettingItemViewModel> generalProvider,
      Provider<ITeacherApi> teaApiProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
    this.generalProvider = generalProvider;
    this.teaApiProvider = teaApiProvider;
  }

  @Override
  public CoursePriceSettingPresenter get() {
    // The providers are read in order: items, general, then the API. Each get builds a new
    // presenter through the module.
    return getCoursePriceSettingPresenter(module, itemsProvider.get(), generalProvider.get(), teaApiProvider.get());
  }

  public static CoursePriceSettingActivityModule_GetCoursePriceSettingPresenterFactory create(CoursePriceSettingActivityModule module, Provider<List<CoursePriceSettingItemViewModel>> itemsProvider, Provider<CoursePriceSettingItemViewModel> generalProvider, Provider<ITeacherApi> teaApiProvider) {
    return new CoursePriceSettingActivityModule_GetCoursePriceSettingPresenterFactory(module, itemsProvider, generalProvider, teaApiProvider);
  }

  /**
   * Static entry point for already-resolved values. A null from the module throws
   * NullPointerException with the message shown.
   */
  public static CoursePriceSettingPresenter getCoursePriceSettingPresenter(CoursePriceSettingActivityModule instance, List<CoursePriceSettingItemViewModel> items, CoursePriceSettingItemViewModel general, ITeacherApi teaApi) {
    return Preconditions.checkNotNull(instance.getCoursePriceSettingPresenter(items, general, teaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
