package com.pelneren.base.service.db.roomApi;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pelneren.base.service.db.entity.UploadTaskRecord;

import java.util.List;

/**
 * Every query is scoped to one ownerUserId. queryAll lists newest first, while queryByType lists
 * oldest first by createTime.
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
    @Query("DELETE FROM UploadTask WHERE ownerUserId= :userId and type= :type and state= :state and recordId= :recordId")
    void delete(long userId,int type,int state,String recordId);

    /**
     * 修改上传任务
     */
    @Update
    void update(UploadTaskRecord record);

    /**
     * 根据类型查询全部数据
     */
    @Query("SELECT * FROM UploadTask  WHERE ownerUserId= :userId and type=:type ORDER BY createTime DESC")
    List<UploadTaskRecord> queryAll(long userId,int type);

    /**
     * 查询根据类型和状态查询全部数据
     */
    @Query("SELECT * FROM UploadTask  WHERE ownerUserId= :userId and type=:type and state=:state ORDER BY createTime")
    List<UploadTaskRecord> queryByType(long userId,int type, int state);

    /**
     * Returns null when nothing matches. If several rows match, one is returned, with no ORDER BY
     * deciding which.
     */
    @Query("SELECT * FROM UploadTask  WHERE ownerUserId= :userId and type= :type and recordId= :recordId and state= :state")
    UploadTaskRecord queryItem(long userId, int type,String recordId,int state);


}
