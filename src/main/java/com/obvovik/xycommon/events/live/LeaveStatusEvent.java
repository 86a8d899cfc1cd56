/*
 * Carries one int status, fixed at construction. The static fields name the codes 0 to 4, but the
 * constructor accepts any int.
 */
package com.obvovik.xycommon.events.live;

public class LeaveStatusEvent {

    public static int LEAVE_NORMAL = 0;
    public static int LEAVE_KICKOFF = 1;
    public static int LEAVE_NOMONEY = 2;
    public static int LEAVE_NETERR = 3;
    public static int LEAVE_SERVERR = 4;


    public final int status;


    public LeaveStatusEvent(int s){
        this.status = s;
    }


}
