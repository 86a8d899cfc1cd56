/*
 * Converts between the UploadTask model and a Room row of the UploadTaskRecord table.
 * createFromUploadTask copies the task's id, type and content and marks the row with the current
 * user's id and role code. buildUploadTask copies the same three fields back and drops the owner
 * and the row key.
 */
package com.pelneren.base.service.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.pelneren.base.service.db.api.model.UploadTask;
import com.pelneren.base.service.model.UserBasicInfo;

/**
 * Room entity of table UploadTaskRecord: a pending upload of the signed-in user (hostId) in one
 * role (hostRole).
 */
@Entity
public class UploadTaskRecord {
    /**
     * createFromUploadTask leaves this null, so Room generates the key on insert; the task's own
     * id is stored in itemId.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * User id from UserBasicInfo turned into text with String.valueOf, so a numeric id of 42 is
     * stored as "42".
     */
    private String hostId;
    private int hostRole;
    private String itemId;
    private int type;
    private String content;

    /**
     * A new row for the task, owned by the user and role signed in now.
     */
    public static UploadTaskRecord createFromUploadTask(UploadTask task) {
        UploadTaskRecord record = new UploadTaskRecord();
        // Reads the user at call time, so a task saved after a switch of account or role is filed
        // under the new one.
        UserBasicInfo user = UserBasicInfo.getInstance();
        record.setHostId(String.valueOf(user.getUserId()));
        record.setHostRole(user.getRole().getCode());
        record.setItemId(task.getId());
        record.setType(task.getType());
        record.setContent(task.getContent());
        return record;
    }

    public UploadTask buildUploadTask() {
        UploadTask task = new UploadTask();
        task.setId(itemId);
        task.setType(type);
        task.setContent(content);
        return task;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public int getHostRole() {
        return hostRole;
    }

    public void setHostRole(int hostRole) {
        this.hostRole = hostRole;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
