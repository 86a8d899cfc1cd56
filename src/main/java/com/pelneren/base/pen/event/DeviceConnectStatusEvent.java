/*
 * Carries a connection state change together with the address of the pen it concerns, both fixed
 * at construction.
 */
package com.pelneren.base.pen.event;

import com.pelneren.base.pen.entity.XyWelteTraState;

public class DeviceConnectStatusEvent {
    private XyWelteTraState state;
    private String addr;

    public DeviceConnectStatusEvent(XyWelteTraState state, String addr) {
        this.state = state;
        this.addr = addr;
    }

    public XyWelteTraState getState() {
        return state;
    }

    public String getAddr() {
        return addr;
    }

    /**
     * Only the state is printed, so the address does not appear in logs made from this string.
     */
    @Override
    public String toString() {
        return "DeviceConnectStatusEvent{" +
                "state=" + state +
                '}';
    }
}
