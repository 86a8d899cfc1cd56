/*
 * Writes a MySharedCoursewareVM and a MySharedCoursewareSource into a MySharedCoursewareActivity.
 * injectMembers takes one value from each provider per call, view model first, then data source.
 * The static methods set each field on its own from a value the caller already has.
 */
package com.pelneren.mobile.main.share.activity;

import com.pelneren.mobile.main.share.source.MySharedCoursewareSource;
import com.pelneren.mobile.main.share.vm.MySharedCoursewareVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySharedCoursewareActivity_MembersInjector implements MembersInjector<MySharedCoursewareActivity> {
  /**
   * Providers, not values, are held, so nothing is fetched until injectMembers runs.
   */
  private final Provider<MySharedCoursewareVM> viewModelProvider;

  private final Provider<MySharedCoursewareSource> dataSourceProvider;

  public MySharedCoursewareActivity_MembersInjector(
      Provider<MySharedCoursewareVM> viewModelProvider,
      Provider<MySharedCoursewareSource> dataSourceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<MySharedCoursewareActivity> create(
      Provider<MySharedCoursewareVM> viewModelProvider,
      Provider<MySharedCoursewareSource> dataSourceProvider) {
    return new MySharedCoursewareActivity_MembersInjector(viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(MySharedCoursewareActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(
      MySharedCoursewareActivity instance, MySharedCoursewareVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(
      MySharedCoursewareActivity instance, MySharedCoursewareSource dataSource) {
    instance.dataSource = dataSource;
  }
}
