/*
 * Supplies a RecommendTeacherView with its RecommendTeacherSource through Dagger's
 * MembersInjector. injectMembers asks the stored Provider for a source, and the static helper
 * assigns that source to the view's field.
 */
package com.pelneren.mobile.contact.view;

import com.pelneren.mobile.contact.datasource.RecommendTeacherSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendTeacherView_MembersInjector implements MembersInjector<RecommendTeacherView> {
  private final Provider<RecommendTeacherSource> dataSourceProvider;

  public RecommendTeacherView_MembersInjector(
      Provider<RecommendTeacherSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<RecommendTeacherView> create(
      Provider<RecommendTeacherSource> dataSourceProvider) {
    return new RecommendTeacherView_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(RecommendTeacherView instance) {
    // The Provider is queried once per call. Repeated injection of one view replaces its source.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(RecommendTeacherView instance,
      RecommendTeacherSource dataSource) {
    // The assignment needs a dataSource field visible from this package.
    instance.dataSource = dataSource;
  }
}
