package com.pelneren.mobile.report.event.receiver;

import com.pelneren.mobile.report.ChannelEvent;
import com.pelneren.mobile.report.ChannelType;
import com.pelneren.mobile.report.UserType;
import com.obvovik.lib.stata.Stata;

import java.util.HashSet;
import java.util.Set;

/**
 * 学生端 呼叫接听流程上报
 */

public class ReportReceiverEvent {
    /** 来电界面上报 */
    private final static String EVENT_INCOMING_CALL_RECIEVED = "IncomingCallRecieved";
    /** 振铃动画或者弹窗展示完成 */
    private final static String EVENT_INCOMING_DIALOGUE_DISPLAYED = "IncomingDialogueDisplayed";
    /** 计时中点击挂断 */
    private final static String EVENT_INCOMING_HANGUP_BUTTON_CLICK = "IncomingHangupButtonClick";
    /** 接听成功 */
    private final static String EVENT_INCOMING_ANSWER_SUCCESS = "IncomingAnswerSuccess";
    /** 超时挂断 */
    private final static String EVENT_INCOMING_HANGUP_TIMEOUT = "IncomingHangupTimeout";
    /** 接听失败 */
    private final static String EVENT_INCOMING_ANSWER_FAILED = "IncomingAnswerFailed";

    /**
     * Holds the im ids of calls answered here. Only incomingAnswerFailed reads it, and nothing in
     * this class removes entries, so they last for the life of the process.
     */
    private static Set<String> mAnswerSuccessIdSets = new HashSet<>(); // 标记已成功接听的

    /**
     * 学生端 界面调用 来电界面上报
     *
     * @param im_id                IM推送消息ID
     * @param from_user_type       呼叫方用户类型	枚举
     * @param from_user_id         呼叫方用户ID
     * @param call_channel_type    走信令信道类型
     * @param call_channel_id      信令频道id
     * @param call_channel_account 信令频道account
     */
    public static void incomingCallRecieved(String im_id, UserType from_user_type, String from_user_id,
                                            ChannelType call_channel_type, String call_channel_id, String call_channel_account) {

        // from_user_type and call_channel_type are dereferenced, so a null for either throws
        // before commit and nothing is reported. The same holds for every report in this class.
        new Stata.Report(EVENT_INCOMING_CALL_RECIEVED)
                .data("im_id", im_id)
                .data("from_user_type", from_user_type.code)
                .data("from_user_id", from_user_id)
                .data("call_channel_type", call_channel_type.name())
                .data("call_channel_id", call_channel_id)
                .data("call_channel_account", call_channel_account)
                .commit();
    }

    /**
     * 学生端 界面调用 页面显示完成上报<br/>
     * 页面显示完成之后进行上报
     *
     * @param im_id                IM推送消息ID
     * @param from_user_type       呼叫方用户类型	枚举
     * @param from_user_id         呼叫方用户ID
     * @param call_channel_type    走信令信道类型
     * @param call_channel_id      信令频道id
     * @param call_channel_account 信令频道account
     */
    public static void incomingDialogueDisplayed(String im_id, UserType from_user_type, String from_user_id,
                                                 ChannelType call_channel_type, String call_channel_id, String call_channel_account) {
        // Sent once the ringing animation or dialog has finished showing.
        new Stata.Report(EVENT_INCOMING_DIALOGUE_DISPLAYED)
                .data("im_id", im_id)
                .data("from_user_type", from_user_type.code)
                .data("from_user_id", from_user_id)
                .data("call_channel_type", call_channel_type.name())
                .data("call_channel_id", call_channel_id)
                .data("call_channel_account", call_channel_account)
                .commit();
    }

    /**
     * 接听成功上报
     *
     * @param im_id                IM推送消息ID
     * @param from_user_type       呼叫方用户类型	枚举
     * @param from_user_id         呼叫方用户ID
     * @param call_channel_type    走信令信道类型
     * @param call_channel_id      信令频道ID
     * @param data_channel_type    进入的data信道类型	枚举
     * @param data_channel_id      信道名
     * @param rtc_channel_type     进入的音/视频信道的类型 枚举
     * @param rtc_channel_id       信道名
     * @param call_channel_account 信令频道account
     * @param rtc_channel_account  音/视频信道account
     * @param data_channel_account data信道account
     */
    public static void incomingAnswerSuccess(String im_id, UserType from_user_type, String from_user_id,
                                             ChannelType call_channel_type, String call_channel_id,
                                             ChannelType data_channel_type, String data_channel_id,
                                             ChannelType rtc_channel_type, String rtc_channel_id,
                                             String call_channel_account, String rtc_channel_account, String data_channel_account) {
        // The id is recorded before reporting, so a later CALLER_CANCELED failure with the same im
        // id is dropped even if this commit throws.
        mAnswerSuccessIdSets.add(im_id);
        // Besides the call channel type, this report also needs non-null data and rtc channel
        // types.
        new Stata.Report(EVENT_INCOMING_ANSWER_SUCCESS)
                .data("im_id", im_id)
                .data("from_user_type", from_user_type.code)
                .data("from_user_id", from_user_id)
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
     * 点击挂断上的事件 <br/>
     * 学生端通话时，点击界面上挂断按钮
     *
     * @param im_id                IM推送消息ID
     * @param from_user_type       呼叫方用户类型	枚举
     * @param from_user_id         呼叫方用户ID
     * @param call_channel_type    走信令信道类型
     * @param call_channel_id      信令频道id
     * @param call_channel_account 信令频道account
     */
    public static void incomingHangupButtonClick(String im_id, UserType from_user_type, String from_user_id,
                                                 ChannelType call_channel_type, String call_channel_id, String call_channel_account) {
        // Sent when hang-up is pressed while the incoming-call countdown is running.
        new Stata.Report(EVENT_INCOMING_HANGUP_BUTTON_CLICK)
                .data("im_id", im_id)
                .data("from_user_type", from_user_type.code)
                .data("from_user_id", from_user_id)
                .data("call_channel_type", call_channel_type.name())
                .data("call_channel_id", call_channel_id)
                .data("call_channel_account", call_channel_account)
                .commit();
    }

    /**
     * 接听失败上报
     *
     * @param im_id                IM推送消息ID
     * @param from_user_type       呼叫方用户类型	枚举
     * @param from_user_id         呼叫方用户ID
     * @param call_channel_type    走信令信道类型
     * @param call_channel_id      信令频道id
     * @param data_channel_type    进入的data信道类型	枚举
     * @param data_channel_id      信道名
     * @param rtc_channel_type     进入的音/视频信道的类型 枚举
     * @param rtc_channel_id       信道名
     * @param reason               失败原因
     * @param call_channel_account 信令频道account
     * @param rtc_channel_account  音/视频信道account
     * @param data_channel_account data信道account
     */
    public static void incomingAnswerFailed(String im_id, UserType from_user_type, String from_user_id,
                                            ChannelType call_channel_type, String call_channel_id,
                                            ChannelType data_channel_type, String data_channel_id,
                                            ChannelType rtc_channel_type, String rtc_channel_id,
                                            ChannelEvent reason, String call_channel_account,
                                            String rtc_channel_account, String data_channel_account) {
        // Only CALLER_CANCELED is suppressed, and only for an im id already answered. Other
        // reasons, or a cancel before answering, are still reported. A null reason passes this
        // check and then throws at reason.name().
        if (reason == ChannelEvent.CALLER_CANCELED && mAnswerSuccessIdSets.contains(im_id)) { // 已接听成功的呼叫，主叫取消时不上报失败
            return;
        }
        // reason is sent as its enum name, so renaming a ChannelEvent constant changes the
        // uploaded value.
        new Stata.Report(EVENT_INCOMING_ANSWER_FAILED)
                .data("im_id", im_id)
                .data("from_user_type", from_user_type.code)
                .data("from_user_id", from_user_id)
                .data("call_channel_type", call_channel_type.name())
                .data("call_channel_id", call_channel_id)
                .data("rtc_channel_type", rtc_channel_type.name())
                .data("rtc_channel_id", rtc_channel_id)
                .data("data_channel_type", data_channel_type.name())
                .data("data_channel_id", data_channel_id)
                .data("reason", reason.name())
                .data("call_channel_account", call_channel_account)
                .data("rtc_channel_account", rtc_channel_account)
                .data("data_channel_account", data_channel_account)
                .commit();
    }

    /**
     * 接听页面超时 挂断 <br/>
     * 学生端通话页面倒计时结束
     *
     * @param im_id                IM推送消息ID
     * @param from_user_type       呼叫方用户类型	枚举
     * @param from_user_id         呼叫方用户ID
     * @param call_channel_type    走信令信道类型
     * @param call_channel_id      信令频道id
     * @param call_channel_account 信令频道account
     */
    public static void incomingHangupTimeout(String im_id, UserType from_user_type, String from_user_id,
                                             ChannelType call_channel_type, String call_channel_id, String call_channel_account) {
        // Sent when the answer screen's countdown ends.
        new Stata.Report(EVENT_INCOMING_HANGUP_TIMEOUT)
                .data("im_id", im_id)
                .data("from_user_type", from_user_type.code)
                .data("from_user_id", from_user_id)
                .data("call_channel_type", call_channel_type.name())
                .data("call_channel_id", call_channel_id)
                .data("call_channel_account", call_channel_account)
                .commit();
    }

}
