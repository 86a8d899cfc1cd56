/*
 * Records one search text of a user in the SearchingHistoryRecord table, with a type code that
 * keeps the histories of different searches apart.
 */
package com.pelneren.base.service.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Room entity of table SearchingHistoryRecord: One search a user made, by search type.
 */
@Entity
public class SearchingHistoryRecord {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private long userId;
    private int type;
    private String content;

    /**
     * Empty constructor that Room uses to build rows from a query, filling the fields through the
     * setters.
     */
    public SearchingHistoryRecord() {
    }

    @Ignore
    public SearchingHistoryRecord(long userId, int type, String content) {
        this.userId = userId;
        this.type = type;
        this.content = content;
    }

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
