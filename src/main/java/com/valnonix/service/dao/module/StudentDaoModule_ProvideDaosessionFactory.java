/*
 * Produces the DaoSession: each get call runs the module's provideDaosession, which creates a new
 * helper and session, so any reuse has to come from the caller.
 */
package com.valnonix.service.dao.module;

import com.valnonix.service.dao.entity.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentDaoModule_ProvideDaosessionFactory implements Factory<DaoSession> {
  private final StudentDaoModule module;

  public StudentDaoModule_ProvideDaosessionFactory(StudentDaoModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public DaoSession get() {  
    // A null session from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDaosession(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoSession> create(StudentDaoModule module) {  
    return new StudentDaoModule_ProvideDaosessionFactory(module);
  }
}
