/*
 * Maps the phase strings on an open course to enum constants. Unknown strings fall back to
 * WAITING.
 */
package com.pelneren.mobile.open.impl;

public enum OpenPhaseEnum {
    /**
     * waiting：等待起始时间
     * in_use：起止时间内
     * out_use：超过截止时间
     * end：续费结束时间截止
     */
    WAITING("waiting"),
    IN_USE("in_use"),
    OUT_USE("out_use"),
    END("end"),;

    @SuppressWarnings("AlibabaEnumConstantsMustHaveComment")
    private String phase;

    OpenPhaseEnum(String phase) {
        this.phase = phase;
    }

    /**
     * For example "out_use" yields OUT_USE and "paused" falls through to default, keeping WAITING.
     * A null phase makes the string switch throw NullPointerException.
     */
    public static OpenPhaseEnum gteOpenPhaseEnmu(String phase) {
        OpenPhaseEnum openPhaseEnum = WAITING;
        switch (phase){
            case "waiting":
                openPhaseEnum = WAITING;
                break;
            case "in_use":
                openPhaseEnum = IN_USE;
                break;
            case "out_use":
                openPhaseEnum = OUT_USE;
                break;
            case "end":
                openPhaseEnum = END;
                break;
            default:
                break;
        }
        return openPhaseEnum;
    }
}
