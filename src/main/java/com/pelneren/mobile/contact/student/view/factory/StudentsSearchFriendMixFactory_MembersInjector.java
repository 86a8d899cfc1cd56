/*
 * A Dagger members injector that fills a StudentsSearchFriendMixFactory's dataSource field from a
 * provider of StudentsSearchFriendMixDataSource values.
 */
package com.pelneren.mobile.contact.student.view.factory;

import com.pelneren.mobile.contact.student.view.datasource.StudentsSearchFriendMixDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentsSearchFriendMixFactory_MembersInjector implements MembersInjector<StudentsSearchFriendMixFactory> {
  private final Provider<StudentsSearchFriendMixDataSource> dataSourceProvider;

  public StudentsSearchFriendMixFactory_MembersInjector(
      Provider<StudentsSearchFriendMixDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Creates an injector bound to the provider. The provider is not called here.
   */
  public static MembersInjector<StudentsSearchFriendMixFactory> create(
      Provider<StudentsSearchFriendMixDataSource> dataSourceProvider) {
    return new StudentsSearchFriendMixFactory_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(StudentsSearchFriendMixFactory instance) {
    // Takes one value from the provider for each injection and passes it to the static setter.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(StudentsSearchFriendMixFactory instance,
      StudentsSearchFriendMixDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
