/*
 * Holds a brief summary of one goods item: grade, version and unit labels, id, name, creation time
 * and a status code, each set and read through a plain accessor pair.
 */
package com.pelneren.base.service.net.model.sharecourseware;

public class GoodsInfo {
    private String gradeStr;
    private String versionStr;
    private String unitStr;
    private int id;
    private String goodsName;
    private long gmtCreate;

    /**
     * Stored as a bare int and never checked against the listed codes, so any value passed to
     * setStatus is kept as given.
     */
    private int status;//普通审核 1未审核 2通过 3未通过 4失效 5下架
    //00 不显示 01显示

    public String getGradeStr() {
        return gradeStr;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public String getUnitStr() {
        return unitStr;
    }

    public int getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    /**
     * Returns the raw code, and callers must interpret it themselves.
     */
    public int getStatus() {
        return status;
    }

    public void setGradeStr(String gradeStr) {
        this.gradeStr = gradeStr;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }

    public void setUnitStr(String unitStr) {
        this.unitStr = unitStr;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
