/*
 * Report user roles: students are code 0, teachers code 1.
 */
package com.pelneren.mobile.report;

public enum UserType {
    STUDENT(0),
    TEACHER(1);
    public int code;
    UserType(int code) {
        this.code = code;
    }
}
