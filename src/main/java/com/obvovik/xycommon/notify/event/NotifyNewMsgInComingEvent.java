/*
 * Mutable event holding one boolean addOne flag, false after construction until setAddOne changes
 * it, and read back with isAddOne.
 */
package com.obvovik.xycommon.notify.event;

public class NotifyNewMsgInComingEvent{

    private boolean addOne;

    public void setAddOne(boolean addOne){

        this.addOne = addOne;
    }

    public boolean isAddOne(){

        return this.addOne;
    }

    public NotifyNewMsgInComingEvent(){

        this.addOne = false;
    }
}
