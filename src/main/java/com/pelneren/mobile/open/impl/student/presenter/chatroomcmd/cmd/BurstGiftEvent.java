/*
 * Immutable event for a promotion order broadcast. The constructor tags it with BURST_GIFT_ORDER
 * and stores all seven values, and the getters only read them back. process completes the callback
 * immediately without touching other state.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

/**
 * 秒杀推广的警告广播
 */
public class BurstGiftEvent extends OpenClassEvent{

    private int type;

    private String content;

    private String ext_content;

    private String portraitUrl;

    private String nickName;

    private String name;

    /**
     * The price is a double here, unlike the int price of BurstRechargeEvent.
     */
    private double price;

    /**
     * Parameter order differs from field order: nickName comes before portraitUrl, so callers must
     * pass the two in that sequence.
     */
    public BurstGiftEvent(int type, String content, String ext_content, String nickName, String portraitUrl, String name, double price) {
        super(OpenClassChatRoomMsgType.BURST_GIFT_ORDER);

        this.type = type;
        this.content = content;
        this.ext_content = ext_content;
        this.nickName = nickName;
        this.portraitUrl = portraitUrl;
        this.name = name;
        this.price = price;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        callback.complete(this);
    }

    public int getType() {
        return type;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getContent() {
        return content;
    }

    public String getExt_content() {
        return ext_content;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
