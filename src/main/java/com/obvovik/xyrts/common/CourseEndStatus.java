/*
 * Course end outcomes, each mapped to an integer code: success 1, failure 2, other 0.
 */
package com.obvovik.xyrts.common;

public enum CourseEndStatus {
    SUCCESS(1),
    FAILURE(2),
    OTHER(0),
    ;

    private int code;

    CourseEndStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }


}
