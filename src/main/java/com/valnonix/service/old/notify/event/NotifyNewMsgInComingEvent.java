/*
 * Event holding a single addOne flag, which stays false unless setAddOne changes it.
 */
package com.valnonix.service.old.notify.event;

/**
 * 来新的通知
 */
public class NotifyNewMsgInComingEvent {

    /**
     * 是否增一
     */
    private boolean addOne = false;

    public void setAddOne(boolean addOne) {
        this.addOne = addOne;
    }

    public boolean isAddOne() {
        return addOne;
    }
}
