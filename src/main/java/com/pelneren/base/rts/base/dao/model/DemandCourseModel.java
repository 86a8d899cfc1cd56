/*
 * Holds the state of a demand course and decides whether the user may leave yet, from an entry
 * time and a countdown in milliseconds.
 */
package com.pelneren.base.rts.base.dao.model;

import com.pelneren.base.service.net.model.channel.EnterRoomBean;

public class DemandCourseModel {
    private String demandId;
    private long canExitCountDown;
    @Deprecated
    private EnterRoomBean.DemandInfoBean demandInfoBean;
    private long enterTime;
    private boolean grabCall;

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public long getCanExitCountDown() {
        return canExitCountDown;
    }

    /**
     * Stores the value directly and leaves enterTime as it is.
     */
    public void setCanExitCountDown(long canExitCountDown) {
        this.canExitCountDown = canExitCountDown;
    }

    public EnterRoomBean.DemandInfoBean getDemandInfoBean() {
        return demandInfoBean;
    }

    public void setDemandInfoBean(EnterRoomBean.DemandInfoBean demandInfoBean) {
        this.demandInfoBean = demandInfoBean;
    }

    public boolean isGrabCall() {
        return grabCall;
    }

    public void setGrabCall(boolean grabCall) {
        this.grabCall = grabCall;
    }

    /**
     * Seconds are converted to milliseconds and the clock starts now. Example: 5 becomes 5000, so
     * leaving is allowed once more than 5000 ms have passed.
     */
    public void setCanExitCountDown(int countdown){
        enterTime = System.currentTimeMillis();
        canExitCountDown = countdown * 1000;
    }

    public boolean canLeaveDemandCourse(){
        // If the int overload was never called, enterTime is 0, and the comparison is made against
        // the start of the epoch.
        return System.currentTimeMillis() - enterTime > canExitCountDown;
    }
}
