/*
 * Mutable holder for one area-code entry with a name, the code string and three long identifiers.
 * The fields are package-private, so classes in the same package can also read or write them
 * directly.
 */
package com.pelneren.base.service.net.model.wrongtitle;

public class AreaCodeItem {
    String name;
    /**
     * All three long ids read 0 until set, so a real id of 0 cannot be told apart from one never
     * set.
     */
    long id;
    long itemId;
    String areaCode;
    long groupId;

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }

    public long getItemId() {
        return itemId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
