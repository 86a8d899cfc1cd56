/*
 * Data holder for one entry of a scholar ranking: identity, display name, portrait and college,
 * totals of income and teaching, a status, a creation time, a province id, and a period given by
 * start and end points. Every field is a boxed type, so any of them may be null. Unboxing an unset
 * value, such as assigning getTotalTeach() to an int, throws NullPointerException.
 */
package com.obvovik.com.xycommon.models;

public class RankInfo {
    private Long id;

    private Long scholarId;

    private String scholarName;

    private String portraitUrl;

    private String collegeName;

    /**
     * A Double can hold fractional income but rounds in binary, so sums of many amounts can drift
     * by tiny fractions.
     */
    private Double totalIncome;

    private Integer totalTeach;

    private Integer status;

    /**
     * Times here are Long values, unlike the String times of the bill classes; this class does not
     * fix their unit.
     */
    private Long gmtCreate;

    private Long provinceId;

    /**
     * Nothing here checks that gmtStartPoint is not later than gmtEndPoint.
     */
    private Long gmtStartPoint;

    private Long gmtEndPoint;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getScholarId() {
        return scholarId;
    }

    public void setScholarId(Long scholarId) {
        this.scholarId = scholarId;
    }

    public String getScholarName() {
        return scholarName;
    }

    public void setScholarName(String scholarName) {
        this.scholarName = scholarName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public Double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public Integer getTotalTeach() {
        return totalTeach;
    }

    public void setTotalTeach(Integer totalTeach) {
        this.totalTeach = totalTeach;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public Long getGmtStartPoint() {
        return gmtStartPoint;
    }

    public void setGmtStartPoint(Long gmtStartPoint) {
        this.gmtStartPoint = gmtStartPoint;
    }

    public Long getGmtEndPoint() {
        return gmtEndPoint;
    }

    public void setGmtEndPoint(Long gmtEndPoint) {
        this.gmtEndPoint = gmtEndPoint;
    }
}
