package com.obvovik.service.rts.team.course;

/**
 * A control message between the two ends of a call (JSON), sent as a peer message.
 */
public class ControlJsonData {

    public interface ControlCode {
        /** the callee is in another class */
        int ON_COURSE = 1;
        /** the callee hung up */
        int HANG_UP = 2;
    }

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
