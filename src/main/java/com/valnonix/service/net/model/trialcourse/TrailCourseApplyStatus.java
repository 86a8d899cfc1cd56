/*
 * Maps the two wire strings for a trial-course apply state to enum constants, and falls back to
 * the not-applied constant when a string matches neither.
 */
package com.valnonix.service.net.model.trialcourse;

/**
 * 体验课申请状态
 */

public enum TrailCourseApplyStatus {

    APPLYING("applying"),       // 已申请
    NOAPPLYING("noapplying");   // 未申请

    private String status;

    TrailCourseApplyStatus(String status) {
        this.status = status;
    }

    /**
     * Any unmatched name, including null, yields NOAPPLYING rather than null, because equals(null)
     * is false for every constant.
     */
    public static TrailCourseApplyStatus statusOfName(String name) {
        for (TrailCourseApplyStatus s : TrailCourseApplyStatus.values()) {
            if (s.getStatus().equals(name)) {
                return s;
            }
        }
        return NOAPPLYING;
    }

    public String getStatus() {
        return status;
    }
}
