/*
 * A Dagger members injector that writes a provider's SearchTeamDataSource into a
 * SearchTeamFactory's dataSource field.
 */
package com.pelneren.mobile.contact.student.view.factory;

import com.pelneren.mobile.contact.student.view.datasource.SearchTeamDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTeamFactory_MembersInjector implements MembersInjector<SearchTeamFactory> {
  private final Provider<SearchTeamDataSource> dataSourceProvider;

  public SearchTeamFactory_MembersInjector(Provider<SearchTeamDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Factory method that wraps the provider in a new injector instance.
   */
  public static MembersInjector<SearchTeamFactory> create(
      Provider<SearchTeamDataSource> dataSourceProvider) {
    return new SearchTeamFactory_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(SearchTeamFactory instance) {
    // The provider is queried once per injectMembers call.
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Sets the field directly from a value the caller supplies.
   */
  public static void injectDataSource(SearchTeamFactory instance,
      SearchTeamDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
