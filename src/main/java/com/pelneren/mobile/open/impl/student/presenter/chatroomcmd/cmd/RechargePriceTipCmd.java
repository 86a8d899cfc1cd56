/*
 * Holds one recharge offer. The @JSONField names map the snake_case keys to these fields in
 * fastjson, and eventDataBase writes the same keys back, so the two sets of names must change
 * together. area and level are plain ints carried through without interpretation. process
 * completes at once with no extra work.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.alibaba.fastjson.annotation.JSONField;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The teacher's limited-time recharge offer (command 30, which replaced RechargePriceMsgCmd): the
 * chat room shows it as a recharge card dialog (RechargeAd) and a link row. Prices are per
 * minute; start and end are epoch seconds.
 */
public class RechargePriceTipCmd extends ChatRoomCommand {
    /**
     * Nothing here checks that newPrice is below oldPrice.
     */
    @JSONField(name = "new_price")
    private double newPrice;
    @JSONField(name = "old_price")
    private double oldPrice;
    private int area;
    private int level;
    private String name;
    private String portrait;
    /**
     * The order of startTime and endTime is not checked.
     */
    @JSONField(name = "start_time")
    private long startTime;
    @JSONField(name = "end_time")
    private long endTime;

    public RechargePriceTipCmd() {
        super(OpenClassChatRoomMsgType.RECHARGE_PRICE_TIP);
    }

    public double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    protected Map<String, Object> eventDataBase() {
        Map<String, Object> data = new HashMap<>();
        // Keys match the @JSONField names. For example, newPrice 0.5 goes out as "new_price": 0.5
        // and reads back into the same field.
        data.put("new_price", newPrice);
        data.put("old_price", oldPrice);
        data.put("area", area);
        data.put("level", level);
        // name and portrait may be null and go into the map as they are.
        data.put("name", name);
        data.put("portrait", portrait);
        data.put("start_time", startTime);
        data.put("end_time", endTime);
        return data;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        // There is no validation or extra step before the command is handed on.
        callback.complete(this);
    }
}
