/*
 * Keeps a user's draft moment in the MomentCacheRecord table so it can be restored; the draft text
 * is stored in content as given.
 */
package com.pelneren.base.service.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of table MomentCacheRecord: The unsent moment a user was writing.
 */
@Entity
public class MomentCacheRecord {
    /**
     * Null before insert, then filled by Room with the generated key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private long userId;
    private String content;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
