/*
 * Unlike factories that need only the module, this one also holds a Provider of IConfigDao. Each
 * get pulls a config DAO from that provider and passes it to provideTeacherRegisterDao, which
 * builds a TeacherRegisterImpl on top of it.
 */
package com.pelneren.base.service.db;

import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.db.api.ITeacherRegisterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideTeacherRegisterDaoFactory implements Factory<ITeacherRegisterDao> {
  private final DaoModule module;

  private final Provider<IConfigDao> configDaoProvider;

  public DaoModule_ProvideTeacherRegisterDaoFactory(DaoModule module,
      Provider<IConfigDao> configDaoProvider) {
    this.module = module;
    this.configDaoProvider = configDaoProvider;
  }

  @Override
  public ITeacherRegisterDao get() {
    // Fetched per call, so each result gets whatever the provider returns at that moment.
    return provideTeacherRegisterDao(module, configDaoProvider.get());
  }

  public static DaoModule_ProvideTeacherRegisterDaoFactory create(DaoModule module,
      Provider<IConfigDao> configDaoProvider) {
    return new DaoModule_ProvideTeacherRegisterDaoFactory(module, configDaoProvider);
  }

  /**
   * Callers that already hold an IConfigDao can skip the provider and pass it here.
   */
  public static ITeacherRegisterDao provideTeacherRegisterDao(DaoModule instance,
      IConfigDao dao) {
    return Preconditions.checkNotNull(instance.provideTeacherRegisterDao(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
