package com.pelneren.base.service.db.api.model;

/**
 * One province, city or district as the area list sends it: area is its short name,
 * value its full name, parentId the area it lies in.
 */
public class AreaBean {
    private long id;
    private String area;
    private String value;
    private long parentId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
}
