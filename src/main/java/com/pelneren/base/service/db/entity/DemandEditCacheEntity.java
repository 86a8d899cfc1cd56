/*
 * Saves one user's last demand filter in the DemandEditCacheEntity table and gives it back to fill
 * the editor. Grade, subject and nature are stored as strings, and the price range as two doubles.
 */
package com.pelneren.base.service.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of table DemandEditCacheEntity: The last demand filter a user chose, restored when the editor opens again.
 */
@Entity
public class DemandEditCacheEntity {
    /**
     * Room assigns the key when it is null on insert; userId is not unique here, so one user can
     * have more than one saved row.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private long userId;
    private String gradeId;
    private String subjectId;
    private String natureId;
    /**
     * Lower end of the price range; a value never set reads as 0.0, and nothing here checks that
     * it stays at or below maxPrice.
     */
    private double minPrice;
    private double maxPrice;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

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
