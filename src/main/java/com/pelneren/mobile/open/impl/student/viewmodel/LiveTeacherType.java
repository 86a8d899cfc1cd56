/*
 * Distinguishes regular from contracted teachers, each carrying the integer type code 0 or 1.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

public enum LiveTeacherType {
    NORMAL(0),  // 非签约老师
    CONTRACTED(1); // 签约老师

    private int type;

    LiveTeacherType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
