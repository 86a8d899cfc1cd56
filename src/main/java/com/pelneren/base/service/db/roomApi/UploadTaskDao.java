/*
 * Declares Room data access for UploadTaskRecord. Insert uses Room's default ABORT conflict
 * strategy, so inserting a duplicate primary key throws, while update matches rows by primary key.
 * The delete and the lookups filter on owner, role, the type column (passed in as state) and
 * itemId.
 */
package com.pelneren.base.service.db.roomApi;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pelneren.base.service.db.entity.UploadTaskRecord;

import java.util.List;

/**
 * Every query is scoped to one user (hostId) and role (hostRole). queryAll lists newest first, while
 * queryByType lists oldest first.
 */
@Dao
public interface UploadTaskDao {

    /**
     * 插入上传任务
     */
    @Insert
    void insert(UploadTaskRecord record);

    /**
     * 删除指定状态的任务
     */
    @Query("DELETE FROM UploadTaskRecord WHERE hostId= :userId and hostRole= :type and type= :state and itemId= :recordId")
    void delete(long userId,int type,int state,String recordId);

    /**
     * 修改上传任务
     */
    @Update
    void update(UploadTaskRecord record);

    /**
     * 根据类型查询全部数据
     */
    @Query("SELECT * FROM UploadTaskRecord  WHERE hostId= :userId and hostRole=:type ORDER BY id DESC")
    List<UploadTaskRecord> queryAll(long userId,int type);

    /**
     * 查询根据类型和状态查询全部数据
     */
    @Query("SELECT * FROM UploadTaskRecord  WHERE hostId= :userId and hostRole=:type and type=:state ORDER BY id")
    List<UploadTaskRecord> queryByType(long userId,int type, int state);

    /**
     * Returns the task matching owner, role, itemId and state, or null when none matches; when
     * several match, only the first row is returned.
     */
    @Query("SELECT * FROM UploadTaskRecord  WHERE hostId= :userId and hostRole= :type and itemId= :recordId and type= :state")
    UploadTaskRecord queryItem(long userId, int type,String recordId,int state);


}
