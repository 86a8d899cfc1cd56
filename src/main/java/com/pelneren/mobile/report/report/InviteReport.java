/*
 * Declares abstract report points for outgoing calls, from connection preparation to hangup and
 * timeout. It also covers incoming calls, from receipt and display to answer, refusal and hangup.
 */
package com.pelneren.mobile.report.report;

import com.obvovik.lib.report.annotation.ReportScope;

@ReportScope
public abstract class InviteReport {

    /**
     * Event names for the three calling-prepare points, each spelled as its method name with a
     * capital first letter.
     */
    public static final String EVENT_CALLING_PREPARE_SUCCESS = "CallingPrepareSuccess";
    public static final String EVENT_CALLING_PREPARE_FAILED = "CallingPrepareFailed";
    public static final String EVENT_CALLING_PREPARE_TIMEOUT = "CallingPrepareTimeout";

    //上报点：呼叫连接成功
    public abstract void callingPrepareSuccess();

    //上报点：呼叫连接失败
    public abstract void callingPrepareFailed(String reason);

    //上报点：呼叫连接超时
    public abstract void callingPrepareTimeout();

    //上报点：呼叫成功
    public abstract void callingSuccess();

    //上报点：呼叫失败
    public abstract void callingFailed();

    //上报点：呼叫方点击挂断按钮
    public abstract void callingHangupButtonClick();

    /**
     * Report point, with no arguments, for an outgoing call timing out.
     */
    public abstract void callingTimeout();

    //上报点：收到来电
    public abstract void incomingCallRecieved();

    //上报点：显示来电通知
    public abstract void incomingDialogueDisplayed();

    //上报点：接受邀请失败
    public abstract void incomingAnswerFailed(String reason);

    //上报点：拒绝邀请
    public abstract void incomingAnswerRefuse();

    //上报点：接受邀请成功
    public abstract void incomingAnswerSuccess();

    //上报点：来电方点击挂断按钮
    public abstract void incomingHangupButtonClick();

    //上报点：来电挂断超时
    public abstract void incomingHangupTimeout();
}
