/*
 * Dagger component that exposes the common API and the report record DAO from ApiModule and
 * DaoModule; DaggerReportComponent implements it.
 */
package com.pelneren.mobile.report;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.db.DaoModule;
import com.pelneren.base.service.db.api.IReportRecordDao;
import com.pelneren.base.service.net.api.ICommonApi;

import dagger.Component;

@Component(modules = {ApiModule.class, DaoModule.class})
public interface ReportComponent {
    ICommonApi provideCommonApi();

    IReportRecordDao provideReportRecordDao();
}
