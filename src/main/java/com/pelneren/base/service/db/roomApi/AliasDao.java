/*
 * Reads and writes one user's AliasRecord rows through Room, with list-wide writes.
 */
package com.pelneren.base.service.db.roomApi;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelneren.base.service.db.entity.AliasRecord;

import java.util.List;

/**
 * The aliases a user gave to IM accounts, kept per user.
 */
@Dao
public interface AliasDao {
    @Query("SELECT * FROM AliasRecord WHERE userId = :userId")
    List<AliasRecord> queryAll(long userId);

    @Query("SELECT * FROM AliasRecord WHERE userId = :userId AND accId IN (:accIds)")
    List<AliasRecord> queryInIds(long userId, List<String> accIds);

    /**
     * Returns null when no row matches, and LIMIT 1 picks a single row if there are duplicates.
     */
    @Query("SELECT * FROM AliasRecord WHERE accId = :accId AND userId = :userId LIMIT 1")
    AliasRecord queryById(String accId, long userId);

    /**
     * REPLACE overwrites the row with the same id; records with a null id go in as new rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AliasRecord> records);

    @Update
    void update(List<AliasRecord> records);

    @Delete
    void delete(List<AliasRecord> records);
}
