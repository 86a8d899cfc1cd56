/*
 * A checked exception that carries, along with its message, a CourseResourceArchiveFlagEnum value
 * that callers read back through getExceptionFlag.
 */
package com.pelneren.mobile.replay.api;

public class CourseResException extends Exception {
    private final CourseResourceArchiveFlagEnum exceptionFlag;

    public CourseResException(String message, CourseResourceArchiveFlagEnum problem) {
        super(message);
        this.exceptionFlag = problem;
    }

    public CourseResourceArchiveFlagEnum getExceptionFlag() {
        return exceptionFlag;
    }
}
