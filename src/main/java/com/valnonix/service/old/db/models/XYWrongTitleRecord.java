package com.valnonix.service.old.db.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A wrong question a teacher has seen, per signed-in user (tId), with the time of its last update.
 */
@DatabaseTable(tableName = "XYWrongTitleRecord")
public class XYWrongTitleRecord {

    @DatabaseField(id=true, columnName = "id")
    private int id;
    @DatabaseField(columnName = "tId")
    private int tId;
    @DatabaseField(columnName = "lastUpdateTime")
    private long lastUpdateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int gettId() {
        return tId;
    }

    public void settId(int tId) {
        this.tId = tId;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
