/*
 * Declares ReportRecordModel storage: queryAll filters by both id and type, insert adds one model,
 * and delete takes only an id.
 */
package com.pelneren.base.service.db.api;

import com.pelneren.base.service.db.entity.ReportRecordModel;

import java.util.List;

public interface IReportRecordDao {

    List<ReportRecordModel> queryAll(long id, int type);

    void insert(ReportRecordModel model);

    public void delete(long id);
}
