/*
 * Receives push SDK callbacks and acts on only one of them: a text message with non-empty custom
 * content is passed to whichever IPushProvider ARouter resolves. Every other callback just writes
 * a log line or does nothing, so the class keeps no state between calls. The provider is looked up
 * on every message rather than cached, so the receiver works without any setup call.
 */
package com.pelneren.base.push.txpush;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.obvovik.lib.logger.MyLog;

public class TXPushReceiver extends XGPushBaseReceiver {
    private static final String TAG = "TXPushReceiver";

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        MyLog.d(TAG, "onRegisterResult:" + message.toString());
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        MyLog.d(TAG, "onUnregisterResult:");
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        MyLog.d(TAG, "onSetTagResult:" + tagName);
    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        MyLog.d(TAG, "onDeleteTagResult:" + tagName);
    }

    @Override
    public void onSetAttributeResult(Context context, int errorCode, String s) {
        MyLog.d(TAG, "onSetAttributeResult:" + s);
    }

    /**
     * Attribute deletion and tag queries log nothing, unlike the other result callbacks around
     * them.
     */
    @Override
    public void onDeleteAttributeResult(Context context, int errorCode, String s) {
    }

    @Override
    public void onQueryTagsResult(Context context, int errorCode, String tagName, String tag) {
    }

    @Override
    public void onDeleteAccountResult(Context context, int errorCode, String account) {
        MyLog.d(TAG, "onDeleteAccountResult:" + account);
    }

    @Override
    public void onSetAccountResult(Context context, int errorCode, String account) {
        MyLog.d(TAG, "onSetAccountResult:" + account);
    }

    /**
     * The whole message is logged through toString, but only its custom content string goes on to
     * the provider.
     */
    @Override
    public void onTextMessage(Context context, final XGPushTextMessage xgPushTextMessage) {
        MyLog.d(TAG, "onTextMessage:" + xgPushTextMessage.toString());


        String customcontent = xgPushTextMessage.getCustomContent();

        // A null or empty custom content ends the handling here, so the provider is never called
        // with an empty payload.
        if (!TextUtils.isEmpty(customcontent)) {
            // hand the custom payload to the registered push provider, if any
            IPushProvider iPushProvider = ARouter.getInstance().navigation(IPushProvider.class);
            // ARouter's navigation yields null when no IPushProvider implementation is registered,
            // and the message is then dropped after logging.
            if (iPushProvider != null) {
                iPushProvider.onReceiveMessage(customcontent);
            }
        }


    }

    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult xgPushClickedResult) {
        MyLog.i(TAG, "onNotificationClickedResult:" + xgPushClickedResult.toString());
    }

    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult xgPushShowedResult) {
        MyLog.i(TAG, "onNotificationShowedResult:" + xgPushShowedResult.toString());
    }

}
