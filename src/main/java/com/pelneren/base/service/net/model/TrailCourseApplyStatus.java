/*
 * Maps the two status strings to enum constants and back.
 */
package com.pelneren.base.service.net.model;

public enum TrailCourseApplyStatus {
    APPLYING("applying"),
    NOAPPLYING("noapplying");

    private TrailCourseApplyStatus(String status) {
        this.status = status;
    }

    private String status;

    public String getStatus() {
        return status;
    }

    /**
     * Compares each constant's string with the input, case-sensitively. Null or unmatched input,
     * such as "APPLYING", falls back to NOAPPLYING without throwing.
     */
    public static TrailCourseApplyStatus statusOfName(String status) {
        for (TrailCourseApplyStatus applyStatus : values()) {
            if (applyStatus.getStatus().equals(status)) {
                return applyStatus;
            }
        }
        return NOAPPLYING;
    }
}
