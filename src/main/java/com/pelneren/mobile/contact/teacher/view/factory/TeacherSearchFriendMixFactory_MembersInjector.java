/*
 * Dagger members injector for TeacherSearchFriendMixFactory. It holds a provider of
 * TeacherSearchFriendMixDataSource and, on each injectMembers call, takes one instance from it and
 * assigns the factory's dataSource field. The static create and injectDataSource entries let a
 * component build the injector, or set the field with an instance it already has.
 */
package com.pelneren.mobile.contact.teacher.view.factory;

import com.pelneren.mobile.contact.teacher.view.datasource.TeacherSearchFriendMixDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherSearchFriendMixFactory_MembersInjector implements MembersInjector<TeacherSearchFriendMixFactory> {
  private final Provider<TeacherSearchFriendMixDataSource> dataSourceProvider;

  public TeacherSearchFriendMixFactory_MembersInjector(
      Provider<TeacherSearchFriendMixDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<TeacherSearchFriendMixFactory> create(
      Provider<TeacherSearchFriendMixDataSource> dataSourceProvider) {
    return new TeacherSearchFriendMixFactory_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(TeacherSearchFriendMixFactory instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(TeacherSearchFriendMixFactory instance,
      TeacherSearchFriendMixDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
