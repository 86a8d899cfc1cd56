/*
 * Supplies ApiInit with a config DAO taken from a DaoModule. The builder must receive a non-null
 * DaoModule before build(), and each inject call asks the module's factory for the DAO and passes
 * it to ApiInit's member injector.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.db.DaoModule;
import com.pelneren.base.service.db.DaoModule_ProvideConfigDaoFactory;

import dagger.internal.Preconditions;

public final class DaggerApiComponent implements ApiComponent {
  private final DaoModule daoModule;

  private DaggerApiComponent(DaoModule daoModuleParam) {
    this.daoModule = daoModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ApiInit apiInit) {
    injectApiInit(apiInit);
  }

  private ApiInit injectApiInit(ApiInit instance) {
    ApiInit_MembersInjector.injectConfigDao(instance, DaoModule_ProvideConfigDaoFactory.provideConfigDao(daoModule));
    return instance;
  }

  public static final class Builder {
    private DaoModule daoModule;

    private Builder() {
    }

    public Builder daoModule(DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public ApiComponent build() {
      // Throws if daoModule(...) was never called, because this builder never creates a DaoModule
      // itself.
      Preconditions.checkBuilderRequirement(daoModule, DaoModule.class);
      return new DaggerApiComponent(daoModule);
    }
  }
}
