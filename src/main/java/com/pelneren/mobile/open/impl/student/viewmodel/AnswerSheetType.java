/*
 * Lists the answer sheet question types, each with an integer code for converting to and from
 * numeric values.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

public enum AnswerSheetType {
    SINGLE_CHOICE(0), MULTIPLE_CHOICE(1), TRUE_OR_FALSE(2);

    private int code;

    AnswerSheetType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * A linear search over all values. Any unknown code, such as 7, falls back to SINGLE_CHOICE
     * instead of returning null.
     */
    public static AnswerSheetType getByCode(int code) {
        for (AnswerSheetType type : AnswerSheetType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return AnswerSheetType.SINGLE_CHOICE;
    }
}
