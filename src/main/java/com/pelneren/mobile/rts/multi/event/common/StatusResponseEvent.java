/*
 * Reports a member's speak permission and raised hand under command 3. ClassEventFactory builds it
 * from is_speak and is_handup, and ClassEventProcessor copies both flags onto the matching room
 * member.
 */
package com.pelneren.mobile.rts.multi.event.common;

import com.pelneren.mobile.rts.multi.event.ClassEvent;
import com.pelneren.mobile.rts.multi.event.EventCode;

import java.util.HashMap;
import java.util.Map;

/**
 * <br/>互动课堂自定义消息事件
 * <br/>状态响应事件(类型：3)
 *
 */

public class StatusResponseEvent extends ClassEvent {

    //是否可以说话
    public boolean isSpeakOn;

    //是否举手
    public boolean isHandsUp;


    /**
     * This constructor uses the local user's account as the sender.
     */
    public StatusResponseEvent(boolean isSpeakOn, boolean isHandsUp) {
        super(EventCode.STATUS_RESPONSE);
        this.isSpeakOn = isSpeakOn;
        this.isHandsUp = isHandsUp;
    }

    public StatusResponseEvent(String account, boolean isSpeakOn, boolean isHandsUp) {
        super(account, EventCode.STATUS_RESPONSE);
        this.isSpeakOn = isSpeakOn;
        this.isHandsUp = isHandsUp;
    }

    @Override
    public Map<String, Object> eventDataValue() {
        // These keys match the ones ClassEventFactory reads, so toData output parses back into the
        // same two flags.
        HashMap<String, Object> recordEvent = new HashMap<>();
        recordEvent.put("is_speak", isSpeakOn);
        recordEvent.put("is_handup", isHandsUp);
        return recordEvent;
    }

}
