/*
 * Dagger injector that fills six fields of a FilterComplicatedView: the shared view model, four
 * filter option lists and the presenter. injectMembers asks each provider once per call, in a
 * fixed order, and assigns the result straight to the field, so those fields must be visible to
 * this package. The static inject methods let any single field be set on its own.
 */
package com.pelneren.mobile.main.view;

import com.pelneren.mobile.main.activity.CoursewareMarketViewModel;
import com.pelneren.mobile.main.presenter.CoursewareMarketPresenter;
import com.pelneren.mobile.service.api.filter.FilterItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class FilterComplicatedView_MembersInjector implements MembersInjector<FilterComplicatedView> {
  private final Provider<CoursewareMarketViewModel> vmProvider;

  private final Provider<List<FilterItemViewModel>> gradeDataProvider;

  private final Provider<List<FilterItemViewModel>> versionDataProvider;

  private final Provider<List<FilterItemViewModel>> typeDataProvider;

  private final Provider<List<FilterItemViewModel>> priceDataProvider;

  private final Provider<CoursewareMarketPresenter> presenterProvider;

  /**
   * The providers are only stored here; none of them is called until injectMembers runs.
   */
  public FilterComplicatedView_MembersInjector(
      Provider<CoursewareMarketViewModel> vmProvider,
      Provider<List<FilterItemViewModel>> gradeDataProvider,
      Provider<List<FilterItemViewModel>> versionDataProvider,
      Provider<List<FilterItemViewModel>> typeDataProvider,
      Provider<List<FilterItemViewModel>> priceDataProvider,
      Provider<CoursewareMarketPresenter> presenterProvider) {
    this.vmProvider = vmProvider;
    this.gradeDataProvider = gradeDataProvider;
    this.versionDataProvider = versionDataProvider;
    this.typeDataProvider = typeDataProvider;
    this.priceDataProvider = priceDataProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<FilterComplicatedView> create(
      Provider<CoursewareMarketViewModel> vmProvider,
      Provider<List<FilterItemViewModel>> gradeDataProvider,
      Provider<List<FilterItemViewModel>> versionDataProvider,
      Provider<List<FilterItemViewModel>> typeDataProvider,
      Provider<List<FilterItemViewModel>> priceDataProvider,
      Provider<CoursewareMarketPresenter> presenterProvider) {
    return new FilterComplicatedView_MembersInjector(vmProvider, gradeDataProvider, versionDataProvider, typeDataProvider, priceDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FilterComplicatedView instance) {
    // Each get() happens once per injection, so whether two views share a list or a view model
    // depends on how each provider is bound.
    injectVm(instance, vmProvider.get());
    injectGradeData(instance, gradeDataProvider.get());
    injectVersionData(instance, versionDataProvider.get());
    injectTypeData(instance, typeDataProvider.get());
    injectPriceData(instance, priceDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectVm(FilterComplicatedView instance, CoursewareMarketViewModel vm) {
    instance.vm = vm;
  }

  /**
   * The four list fields share one type, so the qualifier name is what tells the grade list apart
   * from the version, type and price lists.
   */
  @Named("grade")
  public static void injectGradeData(FilterComplicatedView instance,
      List<FilterItemViewModel> gradeData) {
    instance.gradeData = gradeData;
  }

  @Named("version")
  public static void injectVersionData(FilterComplicatedView instance,
      List<FilterItemViewModel> versionData) {
    instance.versionData = versionData;
  }

  @Named("type")
  public static void injectTypeData(FilterComplicatedView instance,
      List<FilterItemViewModel> typeData) {
    instance.typeData = typeData;
  }

  @Named("price")
  public static void injectPriceData(FilterComplicatedView instance,
      List<FilterItemViewModel> priceData) {
    instance.priceData = priceData;
  }

  public static void injectPresenter(FilterComplicatedView instance,
      CoursewareMarketPresenter presenter) {
    instance.presenter = presenter;
  }
}
