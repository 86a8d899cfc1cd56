/*
 * Maps the four course phases to their wire strings and back.
 */
package com.pelneren.mobile.course.api;

public enum  OpenPhaseEnmu {
    /**
     * 待开课阶段
     */
    WAITING("waiting"),
    /**
     * 上课中阶段
     */
    IN_USE("in_use"),
    /**
     * 续费课阶段
     */
    OUT_USE("out_use"),
    /**
     * 已经结课
     */
    END("end");

    private String phase;

    OpenPhaseEnmu(String phase) {
        this.phase = phase;
    }

    public String getPhase() {
        return phase;
    }

    /**
     * Any unmatched string falls back to WAITING, so "foo" gives WAITING. A null phase throws a
     * NullPointerException, because Java's switch on a String dereferences it.
     */
    public static OpenPhaseEnmu gteOpenPhaseEnmu(String phase){
        OpenPhaseEnmu openPhaseEnmu = WAITING;
        switch (phase){
            case "waiting":
                openPhaseEnmu = WAITING;
                break;
            case "in_use":
                openPhaseEnmu = IN_USE;
                break;
            case "out_use":
                openPhaseEnmu = OUT_USE;
                break;
            case "end":
                openPhaseEnmu = END;
                break;
            default:
                break;
        }
        return openPhaseEnmu;
    }

}
