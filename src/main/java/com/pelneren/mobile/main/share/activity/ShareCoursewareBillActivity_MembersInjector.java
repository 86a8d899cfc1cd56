/*
 * Sets a ShareCoursewareBillActivity's CoursewareBillVM and CoursewareBillSource fields.
 * injectMembers asks each provider for a value on every call, view model then data source, and
 * assigns them. The static methods set a single field from a value the caller already holds.
 */
package com.pelneren.mobile.main.share.activity;

import com.pelneren.mobile.main.share.source.CoursewareBillSource;
import com.pelneren.mobile.main.share.vm.CoursewareBillVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCoursewareBillActivity_MembersInjector implements MembersInjector<ShareCoursewareBillActivity> {
  /**
   * Kept as providers, so values are fetched when injection runs, not when this object is built.
   */
  private final Provider<CoursewareBillVM> viewModelProvider;

  private final Provider<CoursewareBillSource> dataSourceProvider;

  public ShareCoursewareBillActivity_MembersInjector(
      Provider<CoursewareBillVM> viewModelProvider,
      Provider<CoursewareBillSource> dataSourceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ShareCoursewareBillActivity> create(
      Provider<CoursewareBillVM> viewModelProvider,
      Provider<CoursewareBillSource> dataSourceProvider) {
    return new ShareCoursewareBillActivity_MembersInjector(viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(ShareCoursewareBillActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(
      ShareCoursewareBillActivity instance, CoursewareBillVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(
      ShareCoursewareBillActivity instance, CoursewareBillSource dataSource) {
    instance.dataSource = dataSource;
  }
}
