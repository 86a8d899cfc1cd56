/*
 * Thin wrapper over the report-record Room dao. insert catches any Throwable and only prints its
 * stack trace, so a failed insert never reaches the caller, while delete and queryAll let failures
 * propagate.
 */
package com.pelneren.base.service.db.impl;

import com.pelneren.base.service.db.api.IReportRecordDao;
import com.pelneren.base.service.db.entity.ReportRecordModel;
import com.pelneren.base.service.db.roomApi.ReportRecordDao;

import java.util.List;

public class ReportRecordDaoImpl implements IReportRecordDao {
    private final ReportRecordDao reportRecordDao;

    public ReportRecordDaoImpl(ReportRecordDao reportRecordDao) {
        this.reportRecordDao = reportRecordDao;
    }


    @Override
    public void insert(ReportRecordModel reportRecordModel) {
        try {
            reportRecordDao.insert(reportRecordModel);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public void delete(long id) {
        reportRecordDao.delete(id);
    }

    @Override
    public List<ReportRecordModel> queryAll(long ownerUserId, int status) {
        return reportRecordDao.queryAll(ownerUserId,status);
    }
}
