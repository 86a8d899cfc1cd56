/*
 * Signals that a course ended, either by the server or by a heartbeat failure. When a numeric
 * reason code is also given, it is mapped to an AutoEndType.
 */
package com.pelneren.base.rts.base.event.p2p;

public class CourseEndEvent {
    public enum Event {
        END_BY_SERVER, // 后台主动结束
        END_BY_HEART_ERR // 心跳异常
    }

    public enum EndType {
        NORMAL(0);

        int code;

        EndType(int code) {

            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    public enum AutoEndType {
        UNKNOWN(-10086),
        LACK_BALANCE(1), // 余额不足
        LACK_TRIAL_TIME_VIP(2), // 试听时长不足，vip
        LACK_TRIAL_TIME_NOT_VIP(3); // 试听时长不足，非 vip
        int code;
        AutoEndType(int code) {
            this.code = code;
        }
        public int getCode() {
            return code;
        }
        /**
         * Scans all constants in order; any code matching none of them, e.g. 5, maps to UNKNOWN
         * rather than null.
         */
        public static AutoEndType getType(int code){
            for(AutoEndType type : AutoEndType.values()){
                if(type.code == code){
                    return type;
                }
            }
            return  UNKNOWN;
        }
    }

    public Event event;
    public AutoEndType autoEndType;

    /**
     * Leaves autoEndType null; the two-argument constructor is the one that sets a reason.
     */
    public CourseEndEvent(Event event) {
        this.event = event;
    }

    public CourseEndEvent(Event event, int code) {
        this(event);
        autoEndType = AutoEndType.getType(code);
    }
}
