/*
 * Reasons a course ended, each constant carrying a fixed human-readable description returned by
 * getReason.
 */
package com.obvovik.xyrts.common;

public enum  CourseEndReason {
    INIT_FAILURE("上课初始化失败"),
    UPGRADE_TEAM_CLASS("升级到临时班课"),
    ;

    private String reason;

    CourseEndReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
