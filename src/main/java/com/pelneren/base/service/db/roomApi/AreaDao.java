package com.pelneren.base.service.db.roomApi;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pelneren.base.service.db.entity.AreaDaoModel;

import java.util.List;

/**
 * Provinces, cities and districts, replaced as a whole when the area list is refreshed.
 */
@Dao
public interface AreaDao {
    @Query("SELECT * FROM AreaDaoModel")
    List<AreaDaoModel> queryAll();

    @Query("SELECT * FROM AreaDaoModel WHERE areaId = :areaId")
    List<AreaDaoModel> queryById(long areaId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AreaDaoModel> areas);

    @Query("DELETE FROM AreaDaoModel")
    void deleteAll();
}
