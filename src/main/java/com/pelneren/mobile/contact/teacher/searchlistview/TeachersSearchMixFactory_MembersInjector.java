/*
 * Dagger members injector for TeachersSearchMixFactory. It sets only the injected dataSource
 * field; the footer listener comes from the constructor instead. Each injectMembers call takes a
 * fresh value from the provider.
 */
package com.pelneren.mobile.contact.teacher.searchlistview;

import com.pelneren.mobile.contact.teacher.searchlistview.datasource.TeachersSearchMixDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeachersSearchMixFactory_MembersInjector implements MembersInjector<TeachersSearchMixFactory> {
  private final Provider<TeachersSearchMixDataSource> dataSourceProvider;

  public TeachersSearchMixFactory_MembersInjector(
      Provider<TeachersSearchMixDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<TeachersSearchMixFactory> create(
      Provider<TeachersSearchMixDataSource> dataSourceProvider) {
    return new TeachersSearchMixFactory_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(TeachersSearchMixFactory instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Writes the field directly, with no null check and no other side effects.
   */
  public static void injectDataSource(TeachersSearchMixFactory instance,
      TeachersSearchMixDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
