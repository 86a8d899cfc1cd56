/*
 * Declares Room access to StudentRecord rows keyed by a String userId. The query SQL comes from
 * DbQuery constants, and Room binds each method parameter to the placeholder with the same name.
 */
package com.pelneren.base.service.db.roomApi;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelneren.base.service.db.entity.StudentRecord;

import java.util.List;

@Dao
public interface StudentDao {
    @Query(DbQuery.QUERY_ALL_STUDENT_RECORDS_SQL)
    List<StudentRecord> queryAll(String userId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(StudentRecord studentRecord);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<StudentRecord> list);

    @Update
    void update(StudentRecord studentRecord);

    @Update
    void update(List<StudentRecord> studentRecord);

    @Delete
    void delete(StudentRecord studentRecord);

    @Delete
    void delete(List<StudentRecord> list);

    @Query(DbQuery.DELETE_ALL_STUDENT_RECORDS_SQL)
    void deleteAll(String userId);

    //查询
    @Query(DbQuery.QUERY_STUDENT_RECORD_SQL)
    StudentRecord queryById(String mineUserId, String userId);

    /**
     * Room expands the list into one bound value per element.
     */
    @Query(DbQuery.QUERY_STUDENT_RECORD_IN_IDS_SQL)
    List<StudentRecord> queryInIds(String userId, List<String> list);

    /**
     * Returns the count as a long.
     */
    @Query(DbQuery.QUERY_STUDENT_RECORD_COUNT_SQL)
    long queryCount(String userId);
}
