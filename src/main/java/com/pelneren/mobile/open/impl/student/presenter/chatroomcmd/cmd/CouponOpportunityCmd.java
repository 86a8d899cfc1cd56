/*
 * Event holding a list of record ids, tagged COUPON_OPPORTUNITY. process completes the callback at
 * once.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.List;

/**
 *
 * {
 "record_ids": [],
 }
 */
public class CouponOpportunityCmd extends OpenClassEvent {
    private List<String> record_ids;

    public CouponOpportunityCmd(List<String> record_ids) {
        super(OpenClassChatRoomMsgType.COUPON_OPPORTUNITY);
        // The list is kept by reference, so later changes made by the caller show through
        // getRecord_ids.
        this.record_ids = record_ids;
    }

    public List<String> getRecord_ids() {
        return record_ids;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        callback.complete(this);
    }
}
