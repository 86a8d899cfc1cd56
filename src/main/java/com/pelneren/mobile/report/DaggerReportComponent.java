/*
 * Builds the ReportComponent that hands out the common API and the report record DAO. A Builder
 * collects an ApiModule and a DaoModule, build() checks them, and each provide method calls the
 * module's factory method on every call, with no caching in this class.
 */
package com.pelneren.mobile.report;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideICommonApiFactory;
import com.pelneren.base.service.db.DaoModule;
import com.pelneren.base.service.db.DaoModule_ProvideReportRecordDaoFactory;
import com.pelneren.base.service.db.api.IReportRecordDao;
import com.pelneren.base.service.net.api.ICommonApi;

import dagger.internal.Preconditions;

public final class DaggerReportComponent implements ReportComponent {
  private final ApiModule apiModule;

  private final DaoModule daoModule;

  private DaggerReportComponent(ApiModule apiModuleParam, DaoModule daoModuleParam) {
    this.apiModule = apiModuleParam;
    this.daoModule = daoModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ICommonApi provideCommonApi() {
    return ApiModule_ProvideICommonApiFactory.provideICommonApi(apiModule);
  }

  @Override
  public IReportRecordDao provideReportRecordDao() {
    return DaoModule_ProvideReportRecordDaoFactory.provideReportRecordDao(daoModule);
  }

  public static final class Builder {
    private ApiModule apiModule;

    private DaoModule daoModule;

    private Builder() {
    }

    /**
     * A null module is rejected here by checkNotNull, not later at build().
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder daoModule(DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    /**
     * ApiModule may be left out and is then created here. DaoModule must be set first, or
     * checkBuilderRequirement throws.
     */
    public ReportComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      Preconditions.checkBuilderRequirement(daoModule, DaoModule.class);
      return new DaggerReportComponent(apiModule, daoModule);
    }
  }
}
