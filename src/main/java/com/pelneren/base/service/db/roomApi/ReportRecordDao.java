/*
 * Declares Room access to ReportRecordModel rows: a replacing insert, a per-user read capped by a
 * limit, and deletion by id.
 */
package com.pelneren.base.service.db.roomApi;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pelneren.base.service.db.entity.ReportRecordModel;

import java.util.List;

/**
 * 数据终报存储
 */

@Dao
public interface ReportRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ReportRecordModel reportRecordModel);

    /**
     * With no ORDER BY, which rows fill the limit is left to SQLite.
     */
    @Query("select * from ReportRecordModel where userId=:userId limit :limit")
    List<ReportRecordModel> queryAll(long userId, int limit);

    @Query("delete from ReportRecordModel where id = :reportId")
    void delete(long reportId);
}
