/*
 * A Dagger members injector that sets a SearchClassmateFactory's dataSource field from a provider.
 * This is how the factory's inject(this) call in its constructor gets its data source.
 */
package com.pelneren.mobile.contact.student.view.factory;

import com.pelneren.mobile.contact.student.view.datasource.SearchClassmateDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchClassmateFactory_MembersInjector implements MembersInjector<SearchClassmateFactory> {
  private final Provider<SearchClassmateDataSource> dataSourceProvider;

  public SearchClassmateFactory_MembersInjector(Provider<SearchClassmateDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<SearchClassmateFactory> create(
      Provider<SearchClassmateDataSource> dataSourceProvider) {
    return new SearchClassmateFactory_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(SearchClassmateFactory instance) {
    // The provider is asked for a value on each injection, so each factory gets whatever the
    // provider hands out at that moment.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(SearchClassmateFactory instance,
      SearchClassmateDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
