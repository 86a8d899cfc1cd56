/*
 * Dagger members injector that fills the three @Inject fields of CreateLiveTeaInfoLayout from
 * providers. create wraps the providers. injectMembers asks each provider once per call, in the
 * order config, area DAO, teacher API, and passes each value to the matching static setter, which
 * writes the package-private field directly.
 */
package com.pelneren.mobile.opencreate.view;

import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.net.api.ITeacherApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateLiveTeaInfoLayout_MembersInjector implements MembersInjector<CreateLiveTeaInfoLayout> {
  private final Provider<CreateOpenLiveConfig> configProvider;

  private final Provider<IAreaDao> areaDaoProvider;

  private final Provider<ITeacherApi> teacherApiProvider;

  public CreateLiveTeaInfoLayout_MembersInjector(Provider<CreateOpenLiveConfig> configProvider,
      Provider<IAreaDao> areaDaoProvider, Provider<ITeacherApi> teacherApiProvider) {
    this.configProvider = configProvider;
    this.areaDaoProvider = areaDaoProvider;
    this.teacherApiProvider = teacherApiProvider;
  }

  public static MembersInjector<CreateLiveTeaInfoLayout> create(
      Provider<CreateOpenLiveConfig> configProvider, Provider<IAreaDao> areaDaoProvider,
      Provider<ITeacherApi> teacherApiProvider) {
    return new CreateLiveTeaInfoLayout_MembersInjector(configProvider, areaDaoProvider, teacherApiProvider);
  }

  @Override
  public void injectMembers(CreateLiveTeaInfoLayout instance) {
    // The get() calls happen at injection time, so whether the same instance comes back each time
    // depends on the providers, not on this class.
    injectConfig(instance, configProvider.get());
    injectAreaDao(instance, areaDaoProvider.get());
    injectTeacherApi(instance, teacherApiProvider.get());
  }

  /**
   * Each setter writes the field directly, so the target fields cannot be private.
   */
  public static void injectConfig(CreateLiveTeaInfoLayout instance, CreateOpenLiveConfig config) {
    instance.config = config;
  }

  public static void injectAreaDao(CreateLiveTeaInfoLayout instance, IAreaDao areaDao) {
    instance.areaDao = areaDao;
  }

  public static void injectTeacherApi(CreateLiveTeaInfoLayout instance, ITeacherApi teacherApi) {
    instance.teacherApi = teacherApi;
  }
}
