/*
 * Immutable event for a recharge order broadcast, tagged BURST_RECHARGE_ORDER. The constructor
 * stores the sender, price, portrait and content, the getters expose them, and process completes
 * the callback straight away.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

/**
 * 秒杀充值的警告广播
 */
public class BurstRechargeEvent extends OpenClassEvent{

    private String sender;

    /**
     * Held as an int, so only whole-number amounts can be carried.
     */
    private int price;

    private String sender_portrait;

    private String content;

    public BurstRechargeEvent(String sender, int price, String sender_portrait, String content) {
        super(OpenClassChatRoomMsgType.BURST_RECHARGE_ORDER);
        this.sender = sender;
        this.price = price;
        this.sender_portrait = sender_portrait;
        this.content = content;
    }

    public String getSender() {
        return sender;
    }

    public int getPrice() {
        return price;
    }

    public String getSender_portrait() {
        return sender_portrait;
    }

    public String getContent() {
        return content;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        callback.complete(this);
    }
}
