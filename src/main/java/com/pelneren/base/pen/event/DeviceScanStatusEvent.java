/*
 * Reports a scan stage and, for SCAN_FIND, the device that was found. RobotPenLoader builds one of
 * these for each newly seen device during a scan and passes it to updateScanStatusEvent.
 */
package com.pelneren.base.pen.event;

import com.pelneren.base.pen.entity.XyPenDevice;
import com.pelneren.base.pen.entity.XyPenScanState;

public class DeviceScanStatusEvent {

    private XyPenScanState status;
    private XyPenDevice device;

    /**
     * Leaves device null, for stages that are not tied to a single device.
     */
    public DeviceScanStatusEvent(XyPenScanState status) {
        this.status = status;
    }

    public DeviceScanStatusEvent(XyPenScanState status, XyPenDevice device) {
        this.status = status;
        this.device = device;
    }

    public XyPenScanState getStatus() {
        return status;
    }

    public void setStatus(XyPenScanState status) {
        this.status = status;
    }

    public XyPenDevice getDevice() {
        return device;
    }

    public void setDevice(XyPenDevice device) {
        this.device = device;
    }

    @Override
    public String toString() {
        return "DeviceScanStatusEvent{" +
                "status=" + status +
                ", device=" + device +
                '}';
    }
}
