/*
 * Dagger members injector for SearchColleagueFactory. injectMembers pulls a
 * SearchColleagueDataSource from the provider and writes it straight into the package-visible
 * dataSource field. Each injectMembers call asks the provider again, so whether instances are
 * shared depends on the provider's scope.
 */
package com.pelneren.mobile.contact.teacher.view.factory;

import com.pelneren.mobile.contact.teacher.view.datasource.SearchColleagueDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchColleagueFactory_MembersInjector implements MembersInjector<SearchColleagueFactory> {
  private final Provider<SearchColleagueDataSource> dataSourceProvider;

  public SearchColleagueFactory_MembersInjector(Provider<SearchColleagueDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<SearchColleagueFactory> create(Provider<SearchColleagueDataSource> dataSourceProvider) {
    return new SearchColleagueFactory_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(SearchColleagueFactory instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(SearchColleagueFactory instance,
      SearchColleagueDataSource dataSource) {
    // A direct field write, which is why dataSource cannot be private.
    instance.dataSource = dataSource;
  }
}
