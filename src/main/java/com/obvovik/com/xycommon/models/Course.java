/*
 * A plain data holder with no logic: each getter returns the value its setter last stored, with no
 * validation or conversion. Every field except status is a reference that stays null until set.
 * The parent field holds a Parent object alongside the flat parentId, parentName, parentMobile and
 * parentPortraitUrl strings, and nothing keeps the two in step.
 */
package com.obvovik.com.xycommon.models;

/**
 * A course (a booked lesson) of the oldest generation as its course and appointment requests answer it: who
 * teaches and who books it, where and when, its prices, and its status (a CourseStatusEnum code; the
 * STATUS_ constants are the appointment states the scholar lists compare with).
 */
public class Course {

    /**
     * The codes run from 0 to 3, one apart; nothing in this class checks status against them.
     */
    public static final int STATUS_APPOINTMENT = 0;
    public static final int STATUS_SCHOLAR_ACCEPT = 1;
    public static final int STATUS_REJECT = 2;
    public static final int STATUS_CANCEL = 3;

    /**
     * id and courseId are two separate fields, and neither is derived from the other, so each must
     * be set on its own.
     */
    private String id;
    private String courseId;
    /**
     * The scholar fields and the parent fields are plain text, each set separately; a missing one
     * stays null.
     */
    private String scholarId;
    private String scholarName;
    private String scholarMobile;
    private String scholarPortraitUrl;
    private String collegeName;
    private String parentId;
    private String parentName;
    private String parentMobile;
    private String parentPortraitUrl;
    private String gradeId;
    private String gradeName;
    private String address;
    /**
     * price, currPrice and shouldPay are text, so arithmetic or comparison needs parsing first;
     * compared as strings, "100" sorts before "99".
     */
    private String price;
    private String currPrice;
    private String shouldPay;
    /**
     * distance is text as well and has to be parsed before it can be compared by number.
     */
    private String distance;
    /**
     * All the gmt times are held as text; gmtBegin, gmtBeginReal and gmtEndReal are separate
     * fields and may hold different values.
     */
    private String gmtCreate;
    private String gmtBegin;
    private String gmtBeginReal;
    private String gmtEndReal;
    /**
     * appointStatus is text and status is an int; nothing ties them together, so a change to one
     * leaves the other as it was.
     */
    private String appointStatus;
    /**
     * An unset status is 0, the same value as STATUS_APPOINTMENT, so a course whose status was
     * never set reads as being in that state.
     */
    private int status;
    /**
     * Null until it is set; the flat parent fields above are not filled from it.
     */
    private Parent parent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getScholarName() {
        return scholarName;
    }

    public void setScholarName(String scholarName) {
        this.scholarName = scholarName;
    }

    public String getScholarMobile() {
        return scholarMobile;
    }

    public void setScholarMobile(String scholarMobile) {
        this.scholarMobile = scholarMobile;
    }

    public String getScholarPortraitUrl() {
        return scholarPortraitUrl;
    }

    public void setScholarPortraitUrl(String scholarPortraitUrl) {
        this.scholarPortraitUrl = scholarPortraitUrl;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentMobile() {
        return parentMobile;
    }

    public void setParentMobile(String parentMobile) {
        this.parentMobile = parentMobile;
    }

    public String getParentPortraitUrl() {
        return parentPortraitUrl;
    }

    public void setParentPortraitUrl(String parentPortraitUrl) {
        this.parentPortraitUrl = parentPortraitUrl;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrPrice() {
        return currPrice;
    }

    public void setCurrPrice(String currPrice) {
        this.currPrice = currPrice;
    }

    public String getShouldPay() {
        return shouldPay;
    }

    public void setShouldPay(String shouldPay) {
        this.shouldPay = shouldPay;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtBegin() {
        return gmtBegin;
    }

    public void setGmtBegin(String gmtBegin) {
        this.gmtBegin = gmtBegin;
    }

    public String getGmtBeginReal() {
        return gmtBeginReal;
    }

    public void setGmtBeginReal(String gmtBeginReal) {
        this.gmtBeginReal = gmtBeginReal;
    }

    public String getGmtEndReal() {
        return gmtEndReal;
    }

    public void setGmtEndReal(String gmtEndReal) {
        this.gmtEndReal = gmtEndReal;
    }

    public String getAppointStatus() {
        return appointStatus;
    }

    public void setAppointStatus(String appointStatus) {
        this.appointStatus = appointStatus;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, including values outside 0 to 3.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * May return null even when parentId is set, because the two are set apart.
     */
    public Parent getParent() {
        return parent;
    }

    public void setParent(Parent parent) {
        this.parent = parent;
    }
}
