/*
 * Lists open class phases, each with a lowercase string, and looks up a phase by that string.
 */
package com.pelneren.mobile.open.api;

public enum OpenPhaseEnum {
    WAITING("waiting", 0),
    IN_USE("in_use", 1),
    OUT_USE("out_use", 2),
    END("end", 3),
    FAIL("fail", 4),
    CANCEL("cancel", 5),
    AUTO_DISMISS("auto_dismiss", 6);

    private String phase;
    private int code;

    private OpenPhaseEnum(String phase, int code) {
        this.phase = phase;
    }

    public String getPhase() {
        return this.phase;
    }

    /**
     * Linear search over the values. A null, unknown or differently cased string falls back to
     * WAITING rather than throwing; for example, "END" gives WAITING.
     */
    public static OpenPhaseEnum getOpenPhaseEnum(String phase) {
        OpenPhaseEnum openPhaseEnum = WAITING;

        for (OpenPhaseEnum item : OpenPhaseEnum.values()) {
            if (item.phase.equals(phase)) {
                openPhaseEnum = item;
                break;
            }
        }

        return openPhaseEnum;
    }
}
