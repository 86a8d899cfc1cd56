/*
 * Builds the badge-node DAO on demand by asking the session provider for a session and passing it
 * to the module's provideBadgeNodeDao. Instances come from create or from the constructor.
 */
package com.valnonix.service.dao.module;

import com.valnonix.service.dao.IBadgeNodeDao;
import com.valnonix.service.dao.entity.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentDaoModule_ProvideBadgeNodeDaoFactory implements Factory<IBadgeNodeDao> {
  private final StudentDaoModule module;
  private final Provider<DaoSession> daoSessionProvider;

  public StudentDaoModule_ProvideBadgeNodeDaoFactory(
      StudentDaoModule module, Provider<DaoSession> daoSessionProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise null arguments are stored
    // as they are.
    assert module != null;
    this.module = module;
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public IBadgeNodeDao get() {  
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideBadgeNodeDao(daoSessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBadgeNodeDao> create(
      StudentDaoModule module, Provider<DaoSession> daoSessionProvider) {  
    return new StudentDaoModule_ProvideBadgeNodeDaoFactory(module, daoSessionProvider);
  }
}
