/*
 * Plain data holder for a college record: an id, a name, level and type strings, two boolean
 * flags, and the province and city, each kept both as an id string and as a ContentItem. The
 * static parseToContentItem turns a college into a ContentItem, which lets it fill lists built on
 * ContentItem, such as the one ContentListViewAdapter displays.
 */
package com.obvovik.com.xycommon.models;

public class College {
    private String id;

    /**
     * Province is held twice, here as a ContentItem and below as a bare id; setting one leaves the
     * other unchanged.
     */
    private ContentItem provinceEntity;

    private String provinceId;

    /**
     * City follows the same pattern as province: the entity and cityId are set independently.
     */
    private ContentItem cityEntity;

    private String cityId;

    private String collegeName;

    private String level;

    private String collegeType;

    /**
     * The underscore is needed because a Java identifier cannot start with a digit, which is why
     * the accessors are named is211 and set211.
     */
    private boolean _211;

    private boolean _985;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ContentItem getProvinceEntity() {
        return provinceEntity;
    }

    public void setProvinceEntity(ContentItem provinceEntity) {
        this.provinceEntity = provinceEntity;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public ContentItem getCityEntity() {
        return cityEntity;
    }

    public void setCityEntity(ContentItem cityEntity) {
        this.cityEntity = cityEntity;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCollegeType() {
        return collegeType;
    }

    public void setCollegeType(String collegeType) {
        this.collegeType = collegeType;
    }

    public boolean is211() {
        return _211;
    }

    public void set211(boolean _211) {
        this._211 = _211;
    }

    public boolean is985() {
        return _985;
    }

    public void set985(boolean _985) {
        this._985 = _985;
    }

    /**
     * Copies only the id and collegeName into a new ContentItem; province, city, level, type and
     * both flags are left out. A null argument throws NullPointerException at the first getter.
     */
    public static ContentItem parseToContentItem(College college) {
        ContentItem contentItem = new ContentItem();
        contentItem.setId(college.getId());
        contentItem.setName(college.getCollegeName());
        return contentItem;
    }
}
