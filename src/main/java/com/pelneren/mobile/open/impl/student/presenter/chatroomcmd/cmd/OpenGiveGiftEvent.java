/*
 * Carries one gift under message type GIVE_GIFT and extends OpenClassEvent directly. The first
 * constructor is for the sender's side: it stores the GiftType's numeric code and sets mine to
 * true. It leaves content, ext_content, nickName and portraitUrl null and points at 0 until their
 * setters run. The second constructor fills every field except points. eventDataValue sends only
 * the seven gift fields, so nickName, portraitUrl and mine never leave the device. process
 * completes at once.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.pelneren.mobile.giftapi.GiftType;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * A gift given in the class room (command 20). GiftSendController sends one after a gift is paid
 * for; ChatRoomCmdParser makes one from a received command with the sender's nick name and
 * portrait, and GiftReceiveController and the chat list show it.
 */
public class OpenGiveGiftEvent extends OpenClassEvent {
    private String content;
    private String ext_content;
    private int type;
    private String name;
    private double price;
    private String trade_no;
    private int points;
    private String nickName;
    private String portraitUrl;
    /**
     * True when the logged-in user sent it.
     */
    private boolean mine;

    /**
     * A gift the current user gives; the content is set after.
     */
    public OpenGiveGiftEvent(GiftType type, String name, double price, String trade_no) {
        super(OpenClassChatRoomMsgType.GIVE_GIFT);
        // Only the numeric code is kept; getOriginType maps it back through GiftType.valueOfGift.
        this.type = type.type;
        this.name = name;
        this.price = price;
        this.trade_no = trade_no;
        this.mine = true;
    }

    public OpenGiveGiftEvent(String content, String ext_content, int type, String name, double price, String trade_no,
                             String nickName, String portraitUrl, boolean mine) {
        super(OpenClassChatRoomMsgType.GIVE_GIFT);
        this.content = content;
        this.ext_content = ext_content;
        this.type = type;
        this.name = name;
        this.price = price;
        this.trade_no = trade_no;
        this.nickName = nickName;
        this.portraitUrl = portraitUrl;
        // A received gift can still set mine to true, so callers decide whether the sender is the
        // current user.
        this.mine = mine;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        callback.complete(this);
    }

    @Override
    public Map<String, Object> eventDataValue() {
        Map<String, Object> data = new HashMap<>();
        data.put("content", content);
        data.put("ext_content", ext_content);
        data.put("type", type);
        data.put("name", name);
        data.put("price", price);
        data.put("trade_no", trade_no);
        // Stays 0 unless setPoints was called before this map is built.
        data.put("points", points);
        return data;
    }

    public int getType() {
        return type;
    }

    public GiftType getOriginType() {
        // Converts the stored code on each call rather than keeping the GiftType.
        return GiftType.valueOfGift(type);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExt_content() {
        return ext_content;
    }

    public void setExt_content(String ext_content) {
        this.ext_content = ext_content;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getTrade_no() {
        return trade_no;
    }

    /**
     * Must be called before eventDataValue for the value to be sent.
     */
    public void setPoints(int points) {
        this.points = points;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }
}
