/*
 * Declares Room access to search history kept per user and per search type. It covers insertion,
 * removal of an exact duplicate, trimming to the newest entries, clearing, and two reads.
 */
package com.pelneren.base.service.db.roomApi;

import androidx.annotation.VisibleForTesting;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pelneren.base.service.db.entity.SearchingHistoryRecord;

import java.util.List;

/**
 * 搜索记录
 */

@Dao
public interface SearchingHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchingHistoryRecord searchingHistoryRecord);

    /**
     * Matching on content uses "=", so a null searchingContent matches nothing and deletes
     * nothing.
     */
    @Query("delete from SearchingHistoryRecord where content = :searchingContent and userId = :userId and type = :searchingType")
    void deleteRepeatedContent(long userId, int searchingType, String searchingContent);

    /**
     * "limit 8, 1" picks the ninth-highest id among the user's rows of this type, and those at or
     * below it are deleted. With fewer than nine rows the subquery yields NULL, and nothing is
     * deleted.
     */
    @Query("delete from SearchingHistoryRecord "
            + "   where userId = :userId and type = :searchingType and id <= "
            + "   (select id from "
            + "       (select id from SearchingHistoryRecord where userId = :userId and type = :searchingType) as history_tmp "
            + "   order by id desc limit 8, 1)")
    @VisibleForTesting
    void deleteRedundantRecordByUserId(long userId, int searchingType);

    /**
     * Removes every entry of one type for the user. Entries of other types are kept.
     */
    @Query("delete from SearchingHistoryRecord where userId = :userId and type = :searchingType")
    @VisibleForTesting
    void deleteAllByUserId(long userId, int searchingType);

    /**
     * Returns up to eight contents, newest id first. Eight is also the offset the trim query
     * keeps.
     */
    @Query("select content from SearchingHistoryRecord where userId = :userId and type = :searchingType order by id desc limit 8")
    List<String> queryContentsByUserIdOrderByIdDesc(long userId, int searchingType);

    /**
     * Not filtered by user, so it returns rows from every user for that type.
     */
    @VisibleForTesting
    @Query("select * from SearchingHistoryRecord where type = :searchingType")
    List<SearchingHistoryRecord> queryAll(int searchingType);
}
