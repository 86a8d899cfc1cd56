/*
 * Stores one dictionary item in the WordBook table; rows of all dictionaries share the table and
 * are told apart by type.
 */
package com.pelneren.base.service.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of table WordBook: One dictionary entry (grade, subject, country...) of the given wordbook type.
 */
@Entity
public class WordBook {
    /**
     * Generated on insert when null; it is separate from itemId, which the table does not treat as
     * a key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private long itemId;
    private String name;
    /**
     * Int index kept with the item; this class does not sort by it.
     */
    private int itemIndex;
    /**
     * Int flag whose meaning this class does not give.
     */
    private int flag;
    private int type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getItemIndex() {
        return itemIndex;
    }

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
