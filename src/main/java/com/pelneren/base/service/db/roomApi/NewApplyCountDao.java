/*
 * Declares how NewApplyCountRecord rows are stored singly or as a list, updated, and looked up by
 * string user id.
 */
package com.pelneren.base.service.db.roomApi;

import com.pelneren.base.service.db.entity.NewApplyCountRecord;

import java.util.List;

public interface NewApplyCountDao {
    void insert(NewApplyCountRecord record);

    void update(NewApplyCountRecord record);

    void insert(List<NewApplyCountRecord> recordList);

    NewApplyCountRecord queryById(String userId);
}
