/*
 * Holds a daily time window given as start and end hour and minute, two on/off flags and an
 * integer channel value, filled from and written to JSON by fastjson. Each @JSONField name equals
 * its field name, so the JSON keys stay fixed even if a getter or setter is renamed. Values are
 * stored exactly as given. Nothing here checks that hours and minutes are in range or that the
 * start comes before the end, so callers must do that before using the window.
 */
package com.pelneren.base.deploy.impl.model;

import com.alibaba.fastjson.annotation.JSONField;

public class AuditConfig {

    @JSONField(name = "endHour")
    private int endHour;
    @JSONField(name = "startHour")
    private int startHour;
    @JSONField(name = "openChannel")
    private int openChannel;
    @JSONField(name = "yxpOpen")

    private boolean yxpOpen;
    @JSONField(name = "startMinute")
    private int startMinute;
    @JSONField(name = "open")
    private boolean open;
    @JSONField(name = "endMinute")
    private int endMinute;

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getOpenChannel() {
        return openChannel;
    }

    public void setOpenChannel(int openChannel) {
        this.openChannel = openChannel;
    }

    public boolean isYxpOpen() {
        return yxpOpen;
    }

    public void setYxpOpen(boolean yxpOpen) {
        this.yxpOpen = yxpOpen;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }
}
