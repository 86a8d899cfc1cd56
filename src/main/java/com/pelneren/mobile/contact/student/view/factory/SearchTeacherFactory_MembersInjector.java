/*
 * A Dagger members injector that sets a SearchTeacherFactory's dataSource field from a provider of
 * SearchTeacherDataSource.
 */
package com.pelneren.mobile.contact.student.view.factory;

import com.pelneren.mobile.contact.student.view.datasource.SearchTeacherDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTeacherFactory_MembersInjector implements MembersInjector<SearchTeacherFactory> {
  private final Provider<SearchTeacherDataSource> dataSourceProvider;

  public SearchTeacherFactory_MembersInjector(Provider<SearchTeacherDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Returns a new injector around the provider. Nothing is fetched from the provider until
   * injectMembers runs.
   */
  public static MembersInjector<SearchTeacherFactory> create(
      Provider<SearchTeacherDataSource> dataSourceProvider) {
    return new SearchTeacherFactory_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(SearchTeacherFactory instance) {
    // Takes a fresh provider value on each call and hands it to the static setter.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(SearchTeacherFactory instance,
      SearchTeacherDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
