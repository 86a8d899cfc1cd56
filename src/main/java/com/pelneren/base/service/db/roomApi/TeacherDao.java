/*
 * Declares Room access to TeacherRecord rows for a long userId. The SQL is taken from DbQuery
 * constants, and parameters bind by name.
 */
package com.pelneren.base.service.db.roomApi;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelneren.base.service.db.entity.TeacherRecord;

import java.util.List;

@Dao
public interface TeacherDao {

    @Query(DbQuery.QUERY_ALL_RECORDS_SQL)
    List<TeacherRecord> queryAll(long userId);

    /**
     * REPLACE removes a conflicting row and inserts the new one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TeacherRecord teacherRecord);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TeacherRecord> list);

    @Update
    void update(TeacherRecord teacherRecord);

    @Delete
    void delete(TeacherRecord teacherRecord);

    @Query(DbQuery.DELETE_ALL_RECORDS_SQL)
    void deleteAll(long userId);

    /**
     * Takes two ids, the owner's userId and teacherUserId, each bound to its same-named
     * placeholder.
     */
    @Query(DbQuery.QUERY_RECORD_SQL)
    TeacherRecord queryById(long userId, long teacherUserId);
}
