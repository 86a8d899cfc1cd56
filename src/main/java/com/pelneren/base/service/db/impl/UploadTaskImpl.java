/*
 * Caches upload tasks through the injected UploadTaskDao, scoping reads, updates and deletes to
 * the current user id and role code from UserBasicInfo. Records become UploadTask objects through
 * buildUploadTask, and tasks become records through createFromUploadTask.
 */
package com.pelneren.base.service.db.impl;

import com.pelneren.base.service.db.api.IUploadTaskDao;
import com.pelneren.base.service.db.api.model.UploadTask;
import com.pelneren.base.service.db.entity.UploadTaskRecord;
import com.pelneren.base.service.db.roomApi.UploadTaskDao;
import com.pelneren.base.service.model.UserBasicInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传任务缓存
 */
public class UploadTaskImpl implements IUploadTaskDao {

    private UploadTaskDao uploadTaskDao;

    public UploadTaskImpl(UploadTaskDao kv) {
        uploadTaskDao = kv;
    }

    @Override
    public List<UploadTask> queryByType(int type) {
        List<UploadTaskRecord> data = uploadTaskDao.queryByType(getUserId(), getRole(), type);
        return buildModel(data);
    }

    private List<UploadTask> buildModel(List<UploadTaskRecord> data) {
        List<UploadTask> tasks = new ArrayList<>();
        for (UploadTaskRecord t : data) {

            // Each stored record is converted by its own buildUploadTask, keeping the DAO's order.
            tasks.add(t.buildUploadTask());
        }
        return tasks;
    }

    @Override
    public List<UploadTask> queryAll() {
        return buildModel(uploadTaskDao.queryAll(getUserId(), getRole()));
    }

    @Override
    public void insert(UploadTask task) {
        uploadTaskDao.insert(UploadTaskRecord.createFromUploadTask(task));
    }

    @Override
    public void update(UploadTask task) {

        // Upsert keyed by user, role, task id and type: a match gets only its content replaced,
        // otherwise the task is inserted whole.
        UploadTaskRecord entity = uploadTaskDao.queryItem(getUserId(), getRole(), task.getId(), task.getType());

        if (entity == null) {
            insert(task);
        } else {
            entity.setContent(task.getContent());
            uploadTaskDao.update(entity);
        }
    }

    @Override
    public void delete(int type, String id) {
        uploadTaskDao.delete(getUserId(), getRole(), type, id);
    }

    private long getUserId() {
        return UserBasicInfo.getInstance().getUserId();
    }

    /**
     * The role is passed by its numeric code, read fresh on each call.
     */
    private int getRole() {
        return UserBasicInfo.getInstance().getRole().getCode();
    }
}
