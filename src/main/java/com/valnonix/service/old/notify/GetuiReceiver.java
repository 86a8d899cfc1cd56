/*
 * Receives Getui push SDK callbacks as a GTIntentService subclass. For a transmitted message, it
 * sends a feedback receipt, logs the message fields, then passes the payload text by reflection to
 * a GetuiHelper singleton's handleGetuiData. When a client id arrives, it stores one through
 * StorageXmlHelper if none is saved yet and then calls XYUtilsHelper.updateGeTuiId. The remaining
 * callbacks only log or do nothing.
 */
package com.valnonix.service.old.notify;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;

import java.lang.reflect.Method;

public class GetuiReceiver extends GTIntentService {

    private static final String TAG = "GetuiReceiver";

    public GetuiReceiver() {
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        MyLog.i(TAG, "onReceiveServicePid -> " + pid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        MyLog.i(TAG, "getui--BootupChecker::onReceive() received an boot-completed event!");

        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        // 第三方回执调用接口
        boolean result = PushManager.getInstance()
                .sendFeedbackMessage(context, taskid, messageid, 90001);
        // The receipt sent just before uses the fixed code 90001 to report this task and message
        // id back to the push service; its outcome affects only this log line.
        MyLog.i(TAG, "call sendFeedbackMessage = " + (result ? "success" : "failed"));

        MyLog.i(TAG, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid
                + "\nmessageid = " + messageid + "\npkg = "
                + pkg + "\ncid = " + cid);

        if (payload == null) {
            MyLog.e(TAG, "receiver payload = null");
        } else {
            // The payload bytes are decoded with the platform default charset.
            String data = new String(payload);
            MyLog.i(TAG, "receiver payload = " + data);
            //转发处理
            try {
                // The handler is looked up by name at run time, so this class has no compile-time
                // dependency on it. If the class or method is absent, or handleGetuiData throws,
                // the catch below only logs the error and the message is dropped.
                Class<?> getuiObject = Class.forName("com.obvovik.jyxb.views.getui.GetuiHelper");
                Method method = getuiObject.getMethod("getInstance");
                // getInstance is static, so Method.invoke ignores the object argument passed here.
                Object getuiHelper = method.invoke(getuiObject);

                // getDeclaredMethod finds handleGetuiData only if the runtime class itself
                // declares it with exactly one String parameter.
                method = getuiHelper.getClass().getDeclaredMethod("handleGetuiData", String.class);
                method.invoke(getuiHelper, data);
            } catch (Exception e) {
                MyLog.e(TAG, "err:" + e.toString());
            }
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        MyLog.i(TAG, "onReceiveClientId -> " + "clientid = " + clientid);

        setGuiTuiId(context);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        MyLog.i(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        MyLog.i(TAG, "onReceiveCommandResult -> " + cmdMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    /**
     * Once a non-empty id is stored, later callbacks change nothing. The value saved comes from
     * XYUtilsHelper.getGuiTuiId, not from the clientid argument of onReceiveClientId.
     */
    private void setGuiTuiId(Context context) {
        if (StorageXmlHelper.getGetuiClientId().length() <= 0) {
            String clientId = XYUtilsHelper.getGuiTuiId(context);
            MyLog.i(TAG, "getui--get clientId:" + clientId);

            if (clientId != null && clientId.length() != 0) {
                StorageXmlHelper.setGetuiClientId(clientId);
                XYUtilsHelper.updateGeTuiId(context);
            }
        }
    }
}
