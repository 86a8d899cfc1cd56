/*
 * Holds one area row of the AreaDaoModel table, and the row links to its parent area through
 * parentId.
 */
package com.pelneren.base.service.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of table AreaDaoModel: One province, city or district (type from AreaType) and its parent area.
 */
@Entity
public class AreaDaoModel {
    /**
     * Local row key that Room assigns on insert when it is null; it is separate from areaId.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private long areaId;
    private String name;
    private String fullName;
    /**
     * Parent area of this one; it is a primitive long, so a row whose parent was never set reads
     * as 0.
     */
    private long parentId;
    private int type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getAreaId() {
        return areaId;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
