/*
 * Carries a full heartbeat response as a local event, sent after each successful course heartbeat.
 */
package com.pelneren.mobile.rts.heart;

import com.pelneren.base.service.net.model.P2PHeartbeatInfo;

public class CheckCourseHeartBeatAction {
    public final P2PHeartbeatInfo checkCourseModel;

    public CheckCourseHeartBeatAction(P2PHeartbeatInfo checkCourseModel) {
        this.checkCourseModel = checkCourseModel;
    }
}
