package com.pelneren.base.service.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Room entity of table ReportRecordModel: One statistics event waiting to be reported.
 */
@Entity
public class ReportRecordModel {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private long userId;
    private String productType;
    private String eventData;

    public ReportRecordModel() {
    }

    /** An event of a user, as DataReportImpl keeps it when the report fails. */
    @Ignore
    public ReportRecordModel(long userId, String productType, String eventData) {
        this.userId = userId;
        this.productType = productType;
        this.eventData = eventData;
    }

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

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getEventData() {
        return eventData;
    }

    public void setEventData(String eventData) {
        this.eventData = eventData;
    }
}
