/*
 * Holds a parent's profile and sign-up data as plain text fields with accessors. Nothing here
 * parses, checks or links the fields, so each value stays the exact string the caller set, and a
 * field never set reads as null.
 */
package com.obvovik.com.xycommon.models;

/**
 * A parent of the oldest generation as its sign-up and profile requests send it (all values as text).
 */
public class Parent {
    private String id;
    /**
     * portraitUrl and portrait_url are separate fields with separate accessors. Writing one leaves
     * the other as it was, so code that reads a picture must read the one that was filled.
     */
    private String portraitUrl;
    private String name;
    private String mobile;
    /**
     * grade and gradeId are stored apart, and setting one never changes the other.
     */
    private String grade;
    private String gradeId;
    private String addr;
    /**
     * Coordinates are text, not numbers. A caller that does distance maths must parse them and
     * handle null or non-numeric strings itself.
     */
    private String longitude;
    private String latitude;
    /**
     * The sign-up code is held like any other field, with no length or format check.
     */
    private String verify_code;
    private String portrait_url;
    private String portrait_url_id;
    private String getuiClientId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }

    public String getPortrait_url_id() {
        return portrait_url_id;
    }

    public void setPortrait_url_id(String portrait_url_id) {
        this.portrait_url_id = portrait_url_id;
    }

    public void setGetuiClientId(String getuiClientId) {
        this.getuiClientId = getuiClientId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }
}
