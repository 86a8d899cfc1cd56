/*
 * Builds and commits Stata reports for the stages of a call, sending the target user type as its
 * code and each channel type as its enum name. Most methods only send one event. The prepare
 * stages also share state: callingPrepareSuccess and callingPrepareFailed use
 * updateJoinDataOrVoiceSuc to mark an im_id's data and voice channels as joined, and
 * callingPrepareTimeout reads and clears those marks to pick a reason or send nothing. The marks
 * only matter when the prepare calls for an im_id come before its timeout call.
 */
package com.pelneren.mobile.report.event.caller;

import com.pelneren.mobile.report.ChannelEvent;
import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.UserType;
import com.obvovik.lib.stata.Stata;

import java.util.HashSet;
import java.util.Set;

public class ReportCallerEvent {
    private static final String EVENT_CALLING_HANGUP_BUTTON_CLICKS = "CallingHangupButtonClick";
    private static final String EVENT_CALLING_SUCCESS = "CallingSuccess";
    private static final String EVENT_CALLING_PREPARE_TIMEOUT = "CallingPrepareTimeout";
    private static final String EVENT_CALLING_PREPARE_SUCCESS = "CallingPrepareSuccess";
    private static final String EVENT_CALLING_PREPARE_FAILED = "CallingPrepareFailed";
    private static final String EVENT_CALLING_FAILED = "CallingFailed";
    private static final String EVENT_CALLING_TIMEOUT = "CallingTimeout";

    /**
     * Keyed by im_id and shared by every call in the process. callingPrepareTimeout removes an
     * im_id's marks once it has read them, so a later call with the same id starts unmarked.
     */
    private static Set<String> joinDataSucSets = new HashSet<>();
    /**
     * Voice counterpart to joinDataSucSets, filled by updateJoinDataOrVoiceSuc when isData is
     * false.
     */
    private static Set<String> joinVoiceSucSets = new HashSet<>();

    /**
     * 呼叫建立事件类型：
     * CallingHangupButtonClick(点击挂断)
     * im_id	String
     * to_user_type	String	呼叫的对象，具体列表请见【用户类型】
     * to_user_id	String	呼叫的对象ID
     * call_channel_type	String	呼叫通道类型
     * call_channel_id	String	呼叫通道ID
     * call_channel_account	String	本地IM的ID
     */
    public static void callingHangupButtonClick(String im_id, UserType to_user_type, String to_user_id,
                                                ChannelType call_channel_type, String call_channel_id,
                                                String call_channel_account) {
        // to_user_type.code and call_channel_type.name() are read while the report is built, so a
        // null for either throws NullPointerException and nothing is committed.
        new Stata.Report(EVENT_CALLING_HANGUP_BUTTON_CLICKS)
                    .data("im_id", im_id)
                    .data("to_user_type", to_user_type.code)
                    .data("to_user_id", to_user_id)
                    .data("call_channel_type", call_channel_type.name())
                    .data("call_channel_id", call_channel_id)
                    .data("call_channel_account", call_channel_account)
                    .commit();
    }

    /**
     * Reports that call preparation succeeded, with all three channels (call, rtc, data) and their
     * accounts, then marks the im_id in the voice set.
     */
    public static void callingPrepareSuccess(String im_id, UserType to_user_type, String to_user_id,
                                             ChannelType call_channel_type, String call_channel_id,
                                             ChannelType data_channel_type, String data_channel_id,
                                             ChannelType rtc_channel_type, String rtc_channel_id,
                                             String call_channel_account, String rtc_channel_account,
                                             String data_channel_account) {
        new Stata.Report(EVENT_CALLING_PREPARE_SUCCESS)
                    .data("im_id", im_id)
                    .data("to_user_type", to_user_type.code)
                    .data("to_user_id", to_user_id)
                    .data("call_channel_type", call_channel_type.name())
                    .data("call_channel_id", call_channel_id)
                    .data("rtc_channel_type", rtc_channel_type.name())
                    .data("rtc_channel_id", rtc_channel_id)
                    .data("data_channel_type", data_channel_type.name())
                    .data("data_channel_id", data_channel_id)
                    .data("call_channel_account", call_channel_account)
                    .data("rtc_channel_account", rtc_channel_account)
                    .data("data_channel_account", data_channel_account)
                    .commit();
        // Only the voice mark is set here; the data set is left unchanged. A later
        // callingPrepareTimeout for this im_id therefore still reports a data timeout unless
        // updateJoinDataOrVoiceSuc(im_id, true) has also been called.
        updateJoinDataOrVoiceSuc(im_id, false);
    }

    /**
     * Sends the same fields as callingPrepareSuccess but under CallingSuccess, and does not touch
     * the join marks.
     */
    public static void callingSuccess(String im_id, UserType to_user_type, String to_user_id,
                                      ChannelType call_channel_type, String call_channel_id,
                                      ChannelType data_channel_type, String data_channel_id,
                                      ChannelType rtc_channel_type, String rtc_channel_id,
                                      String call_channel_account, String rtc_channel_account,
                                      String data_channel_account) {
        new Stata.Report(EVENT_CALLING_SUCCESS)
                    .data("im_id", im_id)
                    .data("to_user_type", to_user_type.code)
                    .data("to_user_id", to_user_id)
                    .data("call_channel_type", call_channel_type.name())
                    .data("call_channel_id", call_channel_id)
                    .data("rtc_channel_type", rtc_channel_type.name())
                    .data("rtc_channel_id", rtc_channel_id)
                    .data("data_channel_type", data_channel_type.name())
                    .data("data_channel_id", data_channel_id)
                    .data("call_channel_account", call_channel_account)
                    .data("rtc_channel_account", rtc_channel_account)
                    .data("data_channel_account", data_channel_account)
                    .commit();
    }

    /**
     * Sends the prepare fields plus a reason, which is the name of channelEvent.
     */
    public static void callingPrepareFailed(String im_id, UserType to_user_type, String to_user_id,
                                            ChannelType call_channel_type, String call_channel_id,
                                            ChannelType data_channel_type, String data_channel_id,
                                            ChannelType rtc_channel_type, String rtc_channel_id,
                                            ChannelEvent channelEvent, String call_channel_account,
                                            String rtc_channel_account, String data_channel_account) {
        new Stata.Report(EVENT_CALLING_PREPARE_FAILED)
                    .data("im_id", im_id)
                    .data("to_user_type", to_user_type.code)
                    .data("to_user_id", to_user_id)
                    .data("call_channel_type", call_channel_type.name())
                    .data("call_channel_id", call_channel_id)
                    .data("rtc_channel_type", rtc_channel_type.name())
                    .data("rtc_channel_id", rtc_channel_id)
                    .data("data_channel_type", data_channel_type.name())
                    .data("data_channel_id", data_channel_id)
                    .data("reason", channelEvent.name())
                    .data("call_channel_account", call_channel_account)
                    .data("rtc_channel_account", rtc_channel_account)
                    .data("data_channel_account", data_channel_account)
                    .commit();
        // Both marks are set after a failure. A following callingPrepareTimeout for the same im_id
        // then finds both, removes them and returns without reporting, so the failure is not
        // counted again as a timeout.
        updateJoinDataOrVoiceSuc(im_id, true);
        updateJoinDataOrVoiceSuc(im_id, false);
    }

    /**
     * Carries only the call channel and its account; no rtc or data channel fields are sent.
     */
    public static void callingFailed(String im_id, UserType to_user_type, String to_user_id,
                                     ChannelType call_channel_type, String call_channel_id,
                                     String call_channel_account) {
        new Stata.Report(EVENT_CALLING_FAILED)
                    .data("im_id", im_id)
                    .data("to_user_type", to_user_type.code)
                    .data("to_user_id", to_user_id)
                    .data("call_channel_type", call_channel_type.name())
                    .data("call_channel_id", call_channel_id)
                    .data("call_channel_account", call_channel_account)
                    .commit();
    }

    /**
     * Decides whether a prepare timeout is worth reporting from the marks left by the prepare
     * calls, and sends CallingPrepareTimeout only when a channel is missing its mark.
     */
    public static void callingPrepareTimeout(String im_id, UserType to_user_type, String to_user_id,
                                             ChannelType call_channel_type, String call_channel_id,
                                             ChannelType data_channel_type, String data_channel_id,
                                             ChannelType rtc_channel_type, String rtc_channel_id,
                                             String call_channel_account, String rtc_channel_account,
                                             String data_channel_account) {
        ChannelEvent channelEvent;
        // Both removals run before any branch, so both marks for this im_id are always cleared,
        // even when the event is then skipped or the data mark was absent. Example: voice marked
        // and data not gives dataJoined false and voiceJoined true, so the reason is
        // DATA_CHANNEL_CONNECT_TIMEOUT and neither set still holds the id.
        boolean dataJoined = joinDataSucSets.remove(im_id);
        boolean voiceJoined = joinVoiceSucSets.remove(im_id);
        // Data is checked first, so when neither mark is present the reason is
        // DATA_CHANNEL_CONNECT_TIMEOUT. RTC_CHANNEL_CONNECT_TIMEOUT is chosen only when data was
        // marked and voice was not.
        if(!dataJoined) {
            channelEvent = ChannelEvent.DATA_CHANNEL_CONNECT_TIMEOUT;
        } else if(!voiceJoined) {
            channelEvent = ChannelEvent.RTC_CHANNEL_CONNECT_TIMEOUT;
        } else { //正常
            // Both channels were marked as joined, so no timeout event is sent.
            return;
        }
        new Stata.Report(EVENT_CALLING_PREPARE_TIMEOUT)
                    .data("im_id", im_id)
                    .data("to_user_type", to_user_type.code)
                    .data("to_user_id", to_user_id)
                    .data("call_channel_type", call_channel_type.name())
                    .data("call_channel_id", call_channel_id)
                    .data("rtc_channel_type", rtc_channel_type.name())
                    .data("rtc_channel_id", rtc_channel_id)
                    .data("data_channel_type", data_channel_type.name())
                    .data("data_channel_id", data_channel_id)
                    .data("reason", channelEvent.name())
                    .data("call_channel_account", call_channel_account)
                    .data("rtc_channel_account", rtc_channel_account)
                    .data("data_channel_account", data_channel_account)
                    .commit();
    }

    /**
     * Sends only call-channel fields plus data_channel_account; unlike callingPrepareTimeout it
     * reads no join marks and always commits.
     */
    public static void callingTimeout(String im_id, UserType to_user_type, String to_user_id,
                                      ChannelType call_channel_type, String call_channel_id,
                                      String data_channel_account) {
        new Stata.Report(EVENT_CALLING_TIMEOUT)
                    .data("im_id", im_id)
                    .data("to_user_type", to_user_type.code)
                    .data("to_user_id", to_user_id)
                    .data("call_channel_type", call_channel_type.name())
                    .data("call_channel_id", call_channel_id)
                    .data("data_channel_account", data_channel_account)
                    .commit();
    }

    /**
     * Sets a mark in the data set when isData is true, otherwise in the voice set. Adding an id
     * that is already marked changes nothing, and a mark stays until callingPrepareTimeout removes
     * it.
     */
    public static void updateJoinDataOrVoiceSuc(String imId, boolean isData) {
        if(isData) {
            joinDataSucSets.add(imId);
        } else {
            joinVoiceSucSets.add(imId);
        }
    }
}
