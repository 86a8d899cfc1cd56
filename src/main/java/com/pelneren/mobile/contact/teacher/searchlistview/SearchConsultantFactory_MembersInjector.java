/*
 * Dagger members injector that sets the dataSource field of a SearchConsultantFactory; it can
 * reach that package-private field because both classes share a package. injectMembers takes a
 * fresh value from the provider on each call.
 */
package com.pelneren.mobile.contact.teacher.searchlistview;

import com.pelneren.mobile.contact.teacher.searchlistview.datasource.SearchConsultantDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchConsultantFactory_MembersInjector implements MembersInjector<SearchConsultantFactory> {
  private final Provider<SearchConsultantDataSource> dataSourceProvider;

  public SearchConsultantFactory_MembersInjector(
      Provider<SearchConsultantDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<SearchConsultantFactory> create(
      Provider<SearchConsultantDataSource> dataSourceProvider) {
    return new SearchConsultantFactory_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(SearchConsultantFactory instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Assigns the field directly without checking for null.
   */
  public static void injectDataSource(SearchConsultantFactory instance,
      SearchConsultantDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
