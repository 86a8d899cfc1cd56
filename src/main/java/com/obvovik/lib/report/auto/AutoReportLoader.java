/*
 * Fills a caller-supplied map with the field list for each reportable event. Each key is an event
 * name, and each value is an array of field names such as im_id or course_id. The method runs
 * straight through, putting 63 distinct event names, each with its own new array, so no two keys
 * share an array object and changing one list leaves the others alone. Every field name used here
 * is also a key that IReportProvider keeps in its shared data map. The ten Rtc and Rtm names match
 * the event strings that AutoRtcReport passes on.
 */
package com.obvovik.lib.report.auto;

import com.obvovik.lib.report.api.ILoad;

import java.util.Map;

/**
 * Keeps no state of its own; each call to load builds fresh arrays and writes them into whatever
 * map it is given, so loading twice into the same map just replaces each entry with an equal copy.
 */
public class AutoReportLoader implements ILoad {
    /**
     * The map must be non-null and must accept put. A null map fails with NullPointerException at
     * the first put, and a map that rejects put, such as one from Collections.unmodifiableMap,
     * throws UnsupportedOperationException there; in both cases no entry is written. An existing
     * entry under any of these names is overwritten, and keys not named here are left as they are.
     */
    @Override
    public void load(Map<String, String[]> map) {
        // Course lifecycle events mostly carry five course fields in the order im_id, course_id,
        // course_type, room_id, course_sub_id. The same five-field list recurs below for the
        // writing tablet, camera, microphone, background and foreground, kick and heartbeat
        // events.
        String[] dataMap_0 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        // Map.get finds this list only by this exact spelling and case, CourseStartButonClick as
        // written.
        map.put("CourseStartButonClick", dataMap_0);
        String[] dataMap_1 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("CourseEndButonClick", dataMap_1);
        String[] dataMap_2 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("CourseStartSuccess", dataMap_2);
        // CourseAccepted is narrower: looking it up gives a two-element array, im_id then
        // course_id, with no room or type fields.
        String[] dataMap_3 = {"im_id", "course_id"};
        map.put("CourseAccepted", dataMap_3);
        String[] dataMap_4 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("CourseStartFailed", dataMap_4);
        // CourseEndSuccess carries only im_id, a one-element array, unlike CourseEndAbnormal
        // below, which keeps all five course fields.
        String[] dataMap_5 = {"im_id"};
        map.put("CourseEndSuccess", dataMap_5);
        String[] dataMap_6 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("CourseEndAbnormal", dataMap_6);
        // The ten Rtc and Rtm events from here through RtcReceiveRemoteAudioFirstFrame share one
        // eight-field list. It puts room_id second, ahead of course_id, and adds the
        // rtc_channel_type, rtc_channel_id and rtc_channel_account triple. Each of these names is
        // the one AutoRtcReport sends for the matching callback.
        String[] dataMap_7 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("RtcLoginSuccess", dataMap_7);
        String[] dataMap_8 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("RtcLoginFailed", dataMap_8);
        String[] dataMap_9 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("RtmLoginSuccess", dataMap_9);
        String[] dataMap_10 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("RtmLoginFailed", dataMap_10);
        String[] dataMap_11 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("RtcCaptureVideoFirstFrame", dataMap_11);
        String[] dataMap_12 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("RtcCaptureAudioFirstFrame", dataMap_12);
        String[] dataMap_13 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("RtcSendLocalVideoFirstFrame", dataMap_13);
        String[] dataMap_14 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("RtcSendLocalAudioFirstFrame", dataMap_14);
        String[] dataMap_15 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("RtcReceiveRemoteVideoFirstFrame", dataMap_15);
        String[] dataMap_16 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("RtcReceiveRemoteAudioFirstFrame", dataMap_16);
        // Outgoing call events use to_user_type and to_user_id instead of any course field. The
        // full twelve-field form adds the call, data and rtc channel triples. It is used for
        // CallingPrepareSuccess, CallingSuccess, CallingPrepareFailed and CallingPrepareTimeout.
        String[] dataMap_17 = {"im_id", "to_user_type", "to_user_id", "call_channel_type", "call_channel_id", "call_channel_account", "data_channel_type", "data_channel_id", "data_channel_account", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("CallingPrepareSuccess", dataMap_17);
        String[] dataMap_18 = {"im_id", "to_user_type", "to_user_id", "call_channel_type", "call_channel_id", "call_channel_account", "data_channel_type", "data_channel_id", "data_channel_account", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("CallingSuccess", dataMap_18);
        // The six-field form stops after the call channel triple; for example,
        // CallingHangupButtonClick yields im_id, to_user_type, to_user_id, call_channel_type,
        // call_channel_id, call_channel_account.
        String[] dataMap_19 = {"im_id", "to_user_type", "to_user_id", "call_channel_type", "call_channel_id", "call_channel_account"};
        map.put("CallingHangupButtonClick", dataMap_19);
        String[] dataMap_20 = {"im_id", "to_user_type", "to_user_id", "call_channel_type", "call_channel_id", "call_channel_account", "data_channel_type", "data_channel_id", "data_channel_account", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("CallingPrepareFailed", dataMap_20);
        String[] dataMap_21 = {"im_id", "to_user_type", "to_user_id", "call_channel_type", "call_channel_id", "call_channel_account"};
        map.put("CallingFailed", dataMap_21);
        String[] dataMap_22 = {"im_id", "to_user_type", "to_user_id", "call_channel_type", "call_channel_id", "call_channel_account", "data_channel_type", "data_channel_id", "data_channel_account", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("CallingPrepareTimeout", dataMap_22);
        String[] dataMap_23 = {"im_id", "to_user_type", "to_user_id", "call_channel_type", "call_channel_id", "data_channel_account"};
        map.put("CallingTimeout", dataMap_23);
        // Incoming call events mirror the outgoing ones, with from_user_type and from_user_id in
        // place of the to_ fields. Only IncomingAnswerSuccess and IncomingAnswerFailed take the
        // twelve-field form with data and rtc channel triples; the other five stop at the call
        // channel.
        String[] dataMap_24 = {"im_id", "from_user_type", "from_user_id", "call_channel_type", "call_channel_id", "call_channel_account"};
        map.put("IncomingCallRecieved", dataMap_24);
        String[] dataMap_25 = {"im_id", "from_user_type", "from_user_id", "call_channel_type", "call_channel_id", "call_channel_account"};
        map.put("IncomingDialogueDisplayed", dataMap_25);
        String[] dataMap_26 = {"im_id", "from_user_type", "from_user_id", "call_channel_type", "call_channel_id", "call_channel_account", "data_channel_type", "data_channel_id", "data_channel_account", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("IncomingAnswerSuccess", dataMap_26);
        String[] dataMap_27 = {"im_id", "from_user_type", "from_user_id", "call_channel_type", "call_channel_id", "call_channel_account"};
        map.put("IncomingHangupButtonClick", dataMap_27);
        String[] dataMap_28 = {"im_id", "from_user_type", "from_user_id", "call_channel_type", "call_channel_id", "call_channel_account", "data_channel_type", "data_channel_id", "data_channel_account", "rtc_channel_type", "rtc_channel_id", "rtc_channel_account"};
        map.put("IncomingAnswerFailed", dataMap_28);
        String[] dataMap_29 = {"im_id", "from_user_type", "from_user_id", "call_channel_type", "call_channel_id", "call_channel_account"};
        map.put("IncomingHangupTimeout", dataMap_29);
        String[] dataMap_30 = {"im_id", "from_user_type", "from_user_id", "call_channel_type", "call_channel_id", "call_channel_account"};
        map.put("IncomingAnswerRefuse", dataMap_30);
        String[] dataMap_31 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("WritingTabletConnectSuccess", dataMap_31);
        String[] dataMap_32 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("WritingTabletConnectFailed", dataMap_32);
        String[] dataMap_33 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("WritingTabletConnectionDisconnected", dataMap_33);
        String[] dataMap_34 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("WritingTabletConnectionNon", dataMap_34);
        String[] dataMap_35 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("CameraNotWork", dataMap_35);
        String[] dataMap_36 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("CameraClosed", dataMap_36);
        String[] dataMap_37 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("CameraOpened", dataMap_37);
        String[] dataMap_38 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("MicrophoneNotWork", dataMap_38);
        String[] dataMap_39 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("MicrophoneClosed", dataMap_39);
        String[] dataMap_40 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("MicrophoneOpened", dataMap_40);
        String[] dataMap_41 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("EnterBackground", dataMap_41);
        String[] dataMap_42 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("BecomeForeground", dataMap_42);
        String[] dataMap_43 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("UserBeKicked", dataMap_43);
        // Disconnect and auto-reconnect events for the data and rtc channels use eight fields in a
        // different order. The list runs im_id, course_id, course_type, then the generic
        // channel_account, channel_type and channel_id, then room_id and course_sub_id. These
        // lists name the generic channel_ keys, not the rtc_channel_ or data_channel_ ones.
        String[] dataMap_44 = {"im_id", "course_id", "course_type", "channel_account", "channel_type", "channel_id", "room_id", "course_sub_id"};
        map.put("DataChannelDisconnected", dataMap_44);
        String[] dataMap_45 = {"im_id", "course_id", "course_type", "channel_account", "channel_type", "channel_id", "room_id", "course_sub_id"};
        map.put("DataChannelAutoReconnectSuccess", dataMap_45);
        String[] dataMap_46 = {"im_id", "course_id", "course_type", "channel_account", "channel_type", "channel_id", "room_id", "course_sub_id"};
        map.put("DataChannelAutoReconnectFailed", dataMap_46);
        String[] dataMap_47 = {"im_id", "course_id", "course_type", "channel_account", "channel_type", "channel_id", "room_id", "course_sub_id"};
        map.put("RtcChannelDisconnected", dataMap_47);
        String[] dataMap_48 = {"im_id", "course_id", "course_type", "channel_account", "channel_type", "channel_id", "room_id", "course_sub_id"};
        map.put("RtcChannelAutoReconnectSuccess", dataMap_48);
        String[] dataMap_49 = {"im_id", "course_id", "course_type", "channel_account", "channel_type", "channel_id", "room_id", "course_sub_id"};
        map.put("RtcChannelAutoReconnectFailed", dataMap_49);
        String[] dataMap_50 = {"im_id", "course_id", "course_type", "room_id", "course_sub_id"};
        map.put("HeartbeatSendFailed", dataMap_50);
        // Packet loss and quality events for the audio, video and data channels, twelve in all,
        // follow the Rtc event order with room_id second. They end with the generic channel_type,
        // channel_id and channel_account keys instead of the rtc_channel_ ones.
        String[] dataMap_51 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "channel_type", "channel_id", "channel_account"};
        map.put("AudioChannelPacketLossDetected", dataMap_51);
        String[] dataMap_52 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "channel_type", "channel_id", "channel_account"};
        map.put("VideoChannelPacketLossDetected", dataMap_52);
        String[] dataMap_53 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "channel_type", "channel_id", "channel_account"};
        map.put("DataChannelPacketLossDetected", dataMap_53);
        String[] dataMap_54 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "channel_type", "channel_id", "channel_account"};
        map.put("AudioChannelQualityCheck", dataMap_54);
        String[] dataMap_55 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "channel_type", "channel_id", "channel_account"};
        map.put("VideoChannelQualityCheck", dataMap_55);
        String[] dataMap_56 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "channel_type", "channel_id", "channel_account"};
        map.put("DataChannelQualityCheck", dataMap_56);
        String[] dataMap_57 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "channel_type", "channel_id", "channel_account"};
        map.put("AudioChannelQualityBadDetected", dataMap_57);
        String[] dataMap_58 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "channel_type", "channel_id", "channel_account"};
        map.put("VideoChannelQualityBadDetected", dataMap_58);
        String[] dataMap_59 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "channel_type", "channel_id", "channel_account"};
        map.put("DataChannelQualityBadDetected", dataMap_59);
        String[] dataMap_60 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "channel_type", "channel_id", "channel_account"};
        map.put("AudioChannelQualityChangeDetected", dataMap_60);
        String[] dataMap_61 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "channel_type", "channel_id", "channel_account"};
        map.put("VideoChannelQualityChangeDetected", dataMap_61);
        String[] dataMap_62 = {"im_id", "room_id", "course_id", "course_sub_id", "course_type", "channel_type", "channel_id", "channel_account"};
        map.put("DataChannelQualityChangeDetected", dataMap_62);
    }
}
