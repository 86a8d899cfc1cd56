/*
 * Dagger members injector for SearchStudentFactory. It holds a provider of
 * SearchStudentDataSource, and on each injectMembers call it takes one value from the provider and
 * writes it into the factory's package-private dataSource field.
 */
package com.pelneren.mobile.contact.teacher.searchlistview;

import com.pelneren.mobile.contact.teacher.searchlistview.datasource.SearchStudentDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchStudentFactory_MembersInjector implements MembersInjector<SearchStudentFactory> {
  private final Provider<SearchStudentDataSource> dataSourceProvider;

  public SearchStudentFactory_MembersInjector(
      Provider<SearchStudentDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<SearchStudentFactory> create(
      Provider<SearchStudentDataSource> dataSourceProvider) {
    return new SearchStudentFactory_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(SearchStudentFactory instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null data source only fails later, when get
   * calls getItems on it.
   */
  public static void injectDataSource(SearchStudentFactory instance,
      SearchStudentDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
