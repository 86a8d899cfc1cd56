package com.pelneren.base.push.multipush;

import android.content.Context;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.netease.nimlib.sdk.mixpush.MeiZuPushReceiver;
import com.tencent.android.mzpush.MZPushMessageReceiver;

/**
 * Registration and notification callbacks go to MZPushMessageReceiver instead of the parent class.
 * Unregister, alias and tag results are dropped.
 */
public class MultiMZPushMessageReceiver extends MeiZuPushReceiver {
    private MZPushMessageReceiver mzPushMessageReceiver;

    public MultiMZPushMessageReceiver() {
        super();
        // One delegate is created per receiver instance, before any callback runs, so the
        // overrides below need no null check.
        mzPushMessageReceiver = new MZPushMessageReceiver();
    }


    /**
     * 旧版注册回调，转交给信鸽的魅族接收器处理
     *
     * @param context
     * @param pushid
     */
    @Deprecated
    @Override
    public void onRegister(Context context, String pushid) {
        // super is not called, so the parent class never handles this registration.
        mzPushMessageReceiver.onRegister(context, pushid);
    }

    /**
     * 注册结果回调，转交给信鸽的魅族接收器处理
     *
     * @param context
     * @param registerStatus
     */
    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        mzPushMessageReceiver.onRegisterStatus(context, registerStatus);
    }


    /**
     * 旧版反注册回调，不做处理
     *
     * @param context
     * @param success
     */
    @Deprecated
    @Override
    public void onUnRegister(Context context, boolean success) {
    }


    /**
     * 反注册结果回调，不做处理
     *
     * @param context
     * @param unRegisterStatus
     */
    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
    }


    /**
     * 通知消息到达
     *
     * @param context        上下文
     * @param mzPushMessage 通知消息
     */
    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        // Only the delegate sees the arrival, because the parent implementation is not called.
        mzPushMessageReceiver.onNotificationArrived(context, mzPushMessage);
    }

    /**
     * 通知消息，用户删除了该条 消息
     * @param context        上下文
     * @param mzPushMessage 通知消息
     */
    @Override
    public void onNotificationDeleted(Context context, MzPushMessage mzPushMessage) {
        mzPushMessageReceiver.onNotificationDeleted(context, mzPushMessage);
    }

    /**
     * 别名操作结果回调，不做处理
     * @param context        上下文
     * @param subAliasStatus sub alias message info
     */
    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
    }

    /**
     * 标签操作结果回调，不做处理
     *
     * @param context       上下文
     * @param subTagsStatus sub tag status info
     */
    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
    }

}
