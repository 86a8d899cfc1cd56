/*
 * Holds one alias row that Room maps to and from the AliasRecord table, and that AliasDao reads
 * and writes as lists.
 */
package com.pelneren.base.service.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of table AliasRecord: The alias the signed-in user gave to an IM account.
 */
@Entity
public class AliasRecord {
    /**
     * Boxed Long so a new row can carry null and get a key from SQLite on insert; a row with its
     * id set makes a REPLACE insert overwrite the stored row with that id.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private int userId;
    private String accId;
    private String alias;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
