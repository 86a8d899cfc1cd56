/*
 * Carries the filters of a scholar search as mutable fields that a request builder reads through
 * getters. The class applies no defaults beyond Java's own, so text fields left unset are null and
 * the ints sort_type, page_num and page_size start at 0.
 */
package com.obvovik.com.xycommon.models;

/**
 * What a parent searches scholars by: place, subject, grade, college, gender, from China or not (null: either),
 * the sort (a SortWay code) and its direction (null: the server's), the page, and a key word.
 */
public class QueryScholarCond {
    private String city_id;
    private String subject_id;
    private String grade_id;
    /**
     * A primitive int, so "not set" cannot be told apart from sort code 0.
     */
    private int sort_type;
    private String gender;
    private String college_id;
    /**
     * from_china and asc are boxed so they can be null. A caller that assigns isFrom_china() or
     * getAsc() to a plain boolean gets a NullPointerException when the value is null.
     */
    private Boolean from_china;
    private Boolean asc;
    /**
     * Coordinates are kept as text, as in Parent and Scholar, and nothing here parses them.
     */
    private String latitude;
    private String longitude;
    /**
     * page_num and page_size are stored as given, with no range check against zero or negative
     * values.
     */
    private int page_num;
    private int page_size;
    private String key_word;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public int getSort_type() {
        return sort_type;
    }

    public void setSort_type(int sort_type) {
        this.sort_type = sort_type;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCollege_id() {
        return college_id;
    }

    public void setCollege_id(String college_id) {
        this.college_id = college_id;
    }

    public Boolean isFrom_china() {
        return from_china;
    }

    public void setFrom_china(Boolean from_china) {
        this.from_china = from_china;
    }

    public Boolean getAsc() {
        return asc;
    }

    public void setAsc(Boolean asc) {
        this.asc = asc;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public int getPage_size() {
        return page_size;
    }

    public String getKey_word() {
        return key_word;
    }

    public void setKey_word(String key_word) {
        this.key_word = key_word;
    }
}
