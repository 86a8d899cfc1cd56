/*
 * Declares search history scoped by userId and type: insert a record, remove repeated content or
 * redundant records, delete everything for a user, and list the stored content strings.
 */
package com.pelneren.base.service.db.api;

import com.pelneren.base.service.db.entity.SearchingHistoryRecord;

import java.util.List;

/**
 * 搜索记录 接口
 *
 */

public interface ISearchingHistoryDao {

    void insert(SearchingHistoryRecord record);

    /**
     * Takes the same userId and type scope as the other deletes, plus the content string to match.
     */
    void deleteRepeatedContent(long userId, int type, String content);

    void deleteRedundantRecordByUserId(long userId, int type);

    void deleteAllByUserId(long userId, int type);

    List<String> queryContentsByUserIdOrderByIdDesc(long userId, int type);
}
