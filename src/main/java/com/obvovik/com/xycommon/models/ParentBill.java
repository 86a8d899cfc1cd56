/*
 * Data holder for one bill seen from the parent side, combining course, parent, scholar and
 * college details with money amounts and time values, all stored as strings. Only getStatus does
 * more than pass a field through: it returns "5" when no status was set, so it never gives null,
 * even on a freshly built object. Every other getter returns null until its setter is called.
 */
package com.obvovik.com.xycommon.models;

public class ParentBill {
    /**
     * The portrait address is held as a plain string; nothing here checks its form.
     */
    private String scholarPortraitUrl;

    private String courseId;

    private String parentName;

    private String parentId;

    /**
     * Every gmt field is a String in whatever form the producer supplied; this class neither
     * parses nor orders them.
     */
    private String gmtCreate;

    /**
     * price and shouldPay are strings, so any sum or comparison needs parsing first, and a null or
     * non-numeric value fails at that parsing step rather than here.
     */
    private String price;

    private String gmtBegin;

    /**
     * gmtBeginReal and gmtEndReal are separate from gmtBegin; no accessor fills one from another,
     * so each must be set on its own.
     */
    private String gmtBeginReal;

    private String gmtEndReal;

    private String parentMobile;

    private String gradeId;

    /**
     * Can stay null internally; only the getter masks that by reporting "5".
     */
    private String status;

    private String address;

    private String scholarId;

    private String collegeName;

    private String shouldPay;

    private String gmtModify;

    private String scholarMobile;

    private String scholarName;

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getParentMobile() {
        return parentMobile;
    }

    public void setParentMobile(String parentMobile) {
        this.parentMobile = parentMobile;
    }

    public String getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(String gmtModify) {
        this.gmtModify = gmtModify;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getScholarId() {
        return scholarId;
    }

    public void setScholarId(String scholarId) {
        this.scholarId = scholarId;
    }

    public String getShouldPay() {
        return shouldPay;
    }

    public void setShouldPay(String shouldPay) {
        this.shouldPay = shouldPay;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getScholarName() {
        return scholarName;
    }

    public void setScholarName(String scholarName) {
        this.scholarName = scholarName;
    }

    public String getGmtBegin() {
        return gmtBegin;
    }

    public void setGmtBegin(String gmtBegin) {
        this.gmtBegin = gmtBegin;
    }

    public String getScholarPortraitUrl() {
        return scholarPortraitUrl;
    }

    public void setScholarPortraitUrl(String scholarPortraitUrl) {
        this.scholarPortraitUrl = scholarPortraitUrl;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Example: new ParentBill().getStatus() returns "5", after setStatus("2") it returns "2", and
     * setStatus(null) brings back "5".
     */
    public String getStatus() {
        return status == null ? "5" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGmtEndReal() {
        return gmtEndReal;
    }

    public void setGmtEndReal(String gmtEndReal) {
        this.gmtEndReal = gmtEndReal;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getScholarMobile() {
        return scholarMobile;
    }

    public void setScholarMobile(String scholarMobile) {
        this.scholarMobile = scholarMobile;
    }

    public String getGmtBeginReal() {
        return gmtBeginReal;
    }

    public void setGmtBeginReal(String gmtBeginReal) {
        this.gmtBeginReal = gmtBeginReal;
    }
}
