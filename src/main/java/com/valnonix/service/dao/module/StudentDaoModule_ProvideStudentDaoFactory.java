/*
 * Builds the student DAO each time get is called: it takes a session from the session provider,
 * hands it to the module's provideStudentDao, and rejects a null result.
 */
package com.valnonix.service.dao.module;

import com.valnonix.service.dao.IStudentDao;
import com.valnonix.service.dao.entity.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentDaoModule_ProvideStudentDaoFactory implements Factory<IStudentDao> {
  private final StudentDaoModule module;
  private final Provider<DaoSession> daoSessionProvider;

  public StudentDaoModule_ProvideStudentDaoFactory(
      StudentDaoModule module, Provider<DaoSession> daoSessionProvider) {  
    // These null checks take effect only when assertions are enabled at run time.
    assert module != null;
    this.module = module;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public IStudentDao get() {  
    return Preconditions.checkNotNull(
        module.provideStudentDao(daoSessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<IStudentDao> create(
      StudentDaoModule module, Provider<DaoSession> daoSessionProvider) {  
    return new StudentDaoModule_ProvideStudentDaoFactory(module, daoSessionProvider);
  }
}
