/*
 * A Dagger members injector that sets a StudentsSearchMixFactory's dataSource field from a
 * provider of StudentsSearchMixDataSource.
 */
package com.pelneren.mobile.contact.student.view.factory;

import com.pelneren.mobile.contact.student.view.datasource.StudentsSearchMixDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentsSearchMixFactory_MembersInjector implements MembersInjector<StudentsSearchMixFactory> {
  private final Provider<StudentsSearchMixDataSource> dataSourceProvider;

  public StudentsSearchMixFactory_MembersInjector(
      Provider<StudentsSearchMixDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Returns a new injector that keeps the provider for later use.
   */
  public static MembersInjector<StudentsSearchMixFactory> create(
      Provider<StudentsSearchMixDataSource> dataSourceProvider) {
    return new StudentsSearchMixFactory_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(StudentsSearchMixFactory instance) {
    // Fetches one value from the provider on each call and hands it to the static setter.
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Assigns the given value directly, so a caller can inject a data source it already holds.
   */
  public static void injectDataSource(StudentsSearchMixFactory instance,
      StudentsSearchMixDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
