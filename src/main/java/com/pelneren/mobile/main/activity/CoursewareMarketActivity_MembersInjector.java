/*
 * Dagger members injector for CoursewareMarketActivity. injectMembers asks each of the three
 * providers for a value and assigns it to the activity's vm, data and presenter fields, while the
 * static inject methods set one field each from a supplied value. The data list is the binding
 * qualified by @Named("main").
 */
package com.pelneren.mobile.main.activity;

import com.pelneren.mobile.main.presenter.CoursewareMarketPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class CoursewareMarketActivity_MembersInjector implements MembersInjector<CoursewareMarketActivity> {
  private final Provider<CoursewareMarketViewModel> vmProvider;

  private final Provider<List<CoursewareMarketItemViewModel>> dataProvider;

  private final Provider<CoursewareMarketPresenter> presenterProvider;

  public CoursewareMarketActivity_MembersInjector(
      Provider<CoursewareMarketViewModel> vmProvider,
      Provider<List<CoursewareMarketItemViewModel>> dataProvider,
      Provider<CoursewareMarketPresenter> presenterProvider) {
    this.vmProvider = vmProvider;
    this.dataProvider = dataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoursewareMarketActivity> create(
      Provider<CoursewareMarketViewModel> vmProvider,
      Provider<List<CoursewareMarketItemViewModel>> dataProvider,
      Provider<CoursewareMarketPresenter> presenterProvider) {
    return new CoursewareMarketActivity_MembersInjector(vmProvider, dataProvider, presenterProvider);
  }

  /**
   * Each call goes back to the providers, so whether a new or shared instance is set depends on
   * how each binding is scoped.
   */
  @Override
  public void injectMembers(CoursewareMarketActivity instance) {
    instance.vm = vmProvider.get();
    instance.data = dataProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectVm(CoursewareMarketActivity instance, CoursewareMarketViewModel vm) {
    instance.vm = vm;
  }

  @Named("main")
  public static void injectData(CoursewareMarketActivity instance, List<CoursewareMarketItemViewModel> data) {
    instance.data = data;
  }

  public static void injectPresenter(CoursewareMarketActivity instance, CoursewareMarketPresenter presenter) {
    instance.presenter = presenter;
  }
}
