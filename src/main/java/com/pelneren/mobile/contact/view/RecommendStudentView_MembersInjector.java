/*
 * Supplies a RecommendStudentView with its RecommendStudentSource through Dagger's MembersInjector
 * contract. The source is obtained from a Provider at injection time and then written straight
 * into the view's dataSource field.
 */
package com.pelneren.mobile.contact.view;

import com.pelneren.mobile.contact.datasource.RecommendStudentSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendStudentView_MembersInjector implements MembersInjector<RecommendStudentView> {
  private final Provider<RecommendStudentSource> dataSourceProvider;

  public RecommendStudentView_MembersInjector(
      Provider<RecommendStudentSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<RecommendStudentView> create(
      Provider<RecommendStudentSource> dataSourceProvider) {
    return new RecommendStudentView_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(RecommendStudentView instance) {
    // A new get() runs on every injection, so the Provider's scope decides whether views share a
    // source.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(RecommendStudentView instance,
      RecommendStudentSource dataSource) {
    // A direct field write, so dataSource cannot be private.
    instance.dataSource = dataSource;
  }
}
