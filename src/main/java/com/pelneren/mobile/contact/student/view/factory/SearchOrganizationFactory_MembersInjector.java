/*
 * A Dagger members injector that fills the dataSource field of a SearchOrganizationFactory from a
 * provider of SearchOrganizationDataSource values.
 */
package com.pelneren.mobile.contact.student.view.factory;

import com.pelneren.mobile.contact.student.view.datasource.SearchOrganizationDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOrganizationFactory_MembersInjector implements MembersInjector<SearchOrganizationFactory> {
  private final Provider<SearchOrganizationDataSource> dataSourceProvider;

  public SearchOrganizationFactory_MembersInjector(
      Provider<SearchOrganizationDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Static entry point that wraps the given provider. The provider is kept and is only called when
   * members are injected.
   */
  public static MembersInjector<SearchOrganizationFactory> create(
      Provider<SearchOrganizationDataSource> dataSourceProvider) {
    return new SearchOrganizationFactory_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(SearchOrganizationFactory instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Assigns the given data source straight to the instance field, with no provider call, so a
   * caller can inject a value it already holds.
   */
  public static void injectDataSource(SearchOrganizationFactory instance,
      SearchOrganizationDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
