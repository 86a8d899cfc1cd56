/*
 * Room queries over ClassmateRecord rows, each filtered by ownerUserId, so refreshing, listing or
 * looking up one owner's classmates leaves other owners' rows untouched.
 */
package com.pelneren.base.service.db.roomApi;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pelneren.base.service.db.entity.ClassmateRecord;

import java.util.List;

/**
 * Classmates cached per signed-in student (ownerUserId).
 */
@Dao
public interface ClassmateDao {
    /**
     * REPLACE lets a row that conflicts with an existing one overwrite it instead of aborting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClassmateRecord classmate);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ClassmateRecord> classmateList);

    @Query("DELETE FROM ClassmateRecord  WHERE ownerUserId = :ownerUserId")
    void deleteAll(long ownerUserId);

    @Query("SELECT * FROM ClassmateRecord  WHERE ownerUserId = :ownerUserId")
    List<ClassmateRecord> queryAll(long ownerUserId);

    /**
     * With no matching row this returns null, not an exception.
     */
    @Query("SELECT * FROM ClassmateRecord  WHERE ownerUserId = :ownerUserId AND userId = :userId")
    ClassmateRecord queryById(long ownerUserId, String userId);
}
