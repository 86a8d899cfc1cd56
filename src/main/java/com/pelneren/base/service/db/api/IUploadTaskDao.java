/*
 * Declares UploadTask storage: insert, update, query all or by int type, and delete matched by
 * type together with a content string.
 */
package com.pelneren.base.service.db.api;

import com.pelneren.base.service.db.api.model.UploadTask;

import java.util.List;

public interface IUploadTaskDao {
    void insert(UploadTask uploadTask);

    void delete(int type, String content);

    void update(UploadTask uploadTask);

    List<UploadTask> queryAll();

    List<UploadTask> queryByType(int type);
}
