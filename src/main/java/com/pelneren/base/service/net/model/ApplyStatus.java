package com.pelneren.base.service.net.model;

/**
 * What ItrialCourseApi.getTrialCourseApplyStatus carries: the trial course apply status, by the
 * names of TrailCourseApplyStatus.
 */
public class ApplyStatus {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
