/*
 * Assigns a CoursewareCommentSource and a CoursewareAllCommentVM to a
 * CoursewareAllCommentActivity's package-visible fields. injectMembers takes a value from each
 * provider on every call, data source first, then view model. The static inject methods set a
 * single field from a value already in hand.
 */
package com.pelneren.mobile.main.share.activity;

import com.pelneren.mobile.main.share.source.CoursewareCommentSource;
import com.pelneren.mobile.main.share.vm.CoursewareAllCommentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursewareAllCommentActivity_MembersInjector implements MembersInjector<CoursewareAllCommentActivity> {
  /**
   * Providers, not values, are kept, so each injectMembers call asks them again. Whether that
   * yields a new object depends on the provider.
   */
  private final Provider<CoursewareCommentSource> dataSourceProvider;

  private final Provider<CoursewareAllCommentVM> viewModelProvider;

  public CoursewareAllCommentActivity_MembersInjector(
      Provider<CoursewareCommentSource> dataSourceProvider,
      Provider<CoursewareAllCommentVM> viewModelProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CoursewareAllCommentActivity> create(
      Provider<CoursewareCommentSource> dataSourceProvider,
      Provider<CoursewareAllCommentVM> viewModelProvider) {
    return new CoursewareAllCommentActivity_MembersInjector(
        dataSourceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CoursewareAllCommentActivity instance) {
    injectDataSource(instance, dataSourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDataSource(
      CoursewareAllCommentActivity instance, CoursewareCommentSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectViewModel(
      CoursewareAllCommentActivity instance, CoursewareAllCommentVM viewModel) {
    instance.viewModel = viewModel;
  }
}
