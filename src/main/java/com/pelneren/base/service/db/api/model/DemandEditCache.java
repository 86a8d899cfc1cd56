/*
 * Mutable holder for a user's last demand filter. The ids are strings and the prices doubles,
 * matching the TEXT and REAL columns of the DemandEditCacheEntity table, which adds id and userId.
 */
package com.pelneren.base.service.db.api.model;

/**
 * The demand filter a user chose last: grade, subject and nature ids and the price range (cents).
 */
public class DemandEditCache {
    private String gradeId;
    private String subjectId;
    private String natureId;
    /**
     * Both prices default to 0. Nothing here keeps minPrice at or below maxPrice.
     */
    private double minPrice;
    private double maxPrice;

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getNatureId() {
        return natureId;
    }

    public void setNatureId(String natureId) {
        this.natureId = natureId;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }
}
