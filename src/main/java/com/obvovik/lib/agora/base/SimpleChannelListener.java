/*
 * Base channel listener that only logs member count, attribute, join and leave events under the
 * AgoraRTM tag; incoming channel messages are dropped unless a subclass overrides
 * onMessageReceived.
 */
package com.obvovik.lib.agora.base;

import com.obvovik.lib.logger.MyLog;

import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

import java.util.Arrays;
import java.util.List;

public class SimpleChannelListener implements RtmChannelListener {

    @Override
    public void onMemberCountUpdated(int memberCount) {
        MyLog.i("AgoraRTM", "onMemberCountUpdated:" + memberCount);
    }

    @Override
    public void onAttributesUpdated(List<RtmChannelAttribute> attributeList) {
        // Arrays.toString over toArray prints each attribute's own toString inside brackets, so an
        // empty list logs "[]".
        MyLog.i("AgoraRTM", "onAttributesUpdated:" + Arrays.toString(attributeList.toArray()));
    }

    @Override
    public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember rtmChannelMember) {

    }

    @Override
    public void onMemberJoined(RtmChannelMember member) {
        MyLog.i("AgoraRTM", "onMemberJoined:" + member.getUserId());

    }

    @Override
    public void onMemberLeft(RtmChannelMember member) {
        MyLog.i("AgoraRTM", "onMemberLeft:" + member.getUserId());
    }
}
