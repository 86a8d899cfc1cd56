/*
 * Dagger members injector for SearchStudentFriendFactory. Each injectMembers call pulls one
 * SearchStudentFriendDataSource from the provider and assigns it to the factory's package-private
 * dataSource field.
 */
package com.pelneren.mobile.contact.teacher.searchlistview;

import com.pelneren.mobile.contact.teacher.searchlistview.datasource.SearchStudentFriendDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchStudentFriendFactory_MembersInjector implements MembersInjector<SearchStudentFriendFactory> {
  private final Provider<SearchStudentFriendDataSource> dataSourceProvider;

  public SearchStudentFriendFactory_MembersInjector(
      Provider<SearchStudentFriendDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<SearchStudentFriendFactory> create(
      Provider<SearchStudentFriendDataSource> dataSourceProvider) {
    return new SearchStudentFriendFactory_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(SearchStudentFriendFactory instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Assigns without a null check; a null value surfaces only when the factory's get method uses
   * it.
   */
  public static void injectDataSource(SearchStudentFriendFactory instance,
      SearchStudentFriendDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
