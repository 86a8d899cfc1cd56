/*
 * Describes six school-age steps. Each constant carries a position (0 to 5), a non-consecutive
 * code (0, 1, 3, 5, 8, 10) and an int value taken from a resource constant. Two lookups map an
 * input back to a constant: by code, where a miss returns null, and by position, where a miss
 * returns the first step.
 */
package com.obvovik.xycommon.enums;

import com.obvovik.xycommon.R;

public enum SchoolAgeEnum {

    SCHOOL_AGE_0(0, 0, R.string.cm_e0),
    SCHOOL_AGE_1(1, 1, R.string.cm_e1),
    SCHOOL_AGE_2(2, 3, R.string.cm_e2),
    SCHOOL_AGE_3(3, 5, R.string.cm_e3),
    SCHOOL_AGE_4(4, 8, R.string.cm_e4),
    SCHOOL_AGE_5(5, 10, R.string.cm_e5);

    /**
     * index matches the constant's declaration order; code is the stored or transmitted number and
     * skips values such as 2 and 4.
     */
    private int index;
    private int code;
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    SchoolAgeEnum(int index, int code, int value){
        this.index = index;
        this.code = code;
        this.value = value;
    }

    /**
     * Only exact codes match. For example, code 2 or 4 falls to the default branch and returns
     * null, so callers must check the result before using it.
     */
    public static SchoolAgeEnum getSchoolAgeByCode(int code){
        SchoolAgeEnum sae;
        switch (code){
            case 0:
                sae = SCHOOL_AGE_0;
                break;
            case 1:
                sae = SCHOOL_AGE_1;
                break;
            case 3:
                sae = SCHOOL_AGE_2;
                break;
            case 5:
                sae = SCHOOL_AGE_3;
                break;
            case 8:
                sae = SCHOOL_AGE_4;
                break;
            case 10:
                sae = SCHOOL_AGE_5;
                break;
            default:
                sae = null;
        }
        return sae;
    }

    /**
     * Unlike the code lookup, this never returns null. For example, position -1 or 6 yields
     * SCHOOL_AGE_0.
     */
    public static SchoolAgeEnum getSchoolAgeByPosition(int position) {
        SchoolAgeEnum sae;
        switch (position) {
            case 0:
                sae = SCHOOL_AGE_0;
                break;
            case 1:
                sae = SCHOOL_AGE_1;
                break;
            case 2:
                sae = SCHOOL_AGE_2;
                break;
            case 3:
                sae = SCHOOL_AGE_3;
                break;
            case 4:
                sae = SCHOOL_AGE_4;
                break;
            case 5:
                sae = SCHOOL_AGE_5;
                break;
            default:
                sae = SCHOOL_AGE_0;
                break;
        }
        return sae;
    }

    @Override
    public String toString() {
        // Leaves out index and prints value, the raw int, inside quotes.
        return "SchoolAgeEnum{" +
                "code=" + code +
                ", value='" + value + '\'' +
                '}';
    }
}
