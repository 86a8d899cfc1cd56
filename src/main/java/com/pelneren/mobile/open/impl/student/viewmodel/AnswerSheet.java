/*
 * Maps the integer answer-sheet codes 0, 1 and 2 to their sheet kinds and back.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

public enum AnswerSheet {

    MULTIPLE_CHOICE(0),//多选
    TRUE_OR_FALSE(1),//对错服
    VOTE(2);//投票
    private int code;

    AnswerSheet(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Codes 1 and 2 map to their own kinds; anything else, such as 0, -1 or 7, falls back to
     * MULTIPLE_CHOICE.
     */
    public static AnswerSheet getByCode(int code) {
        AnswerSheet status;
        switch (code) {
            case 1:
                status = TRUE_OR_FALSE;
                break;
            case 2:
                status = VOTE;
                break;
            default:
                status = MULTIPLE_CHOICE;
                break;
        }
        return status;
    }
}
