/*
 * Receives callbacks from the Getui push SDK. A data message is acknowledged to the push service,
 * then its payload is handed as a string to a helper class found by reflection, and a login is
 * then started if a cookie is stored. A new client id is saved to local storage and reported, but
 * only the first time a non-empty id is obtained. The other callbacks only log.
 */
package com.obvovik.xycommon.notify;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.obvovik.ProviderRouter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.model.LoginTask;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.helpers.XYUtilsHelper;

public class GetuiReceiver extends GTIntentService {
    @Override
    public void onReceiveServicePid(Context context, int pid) {
        MyLog.d("xy", "onReceiveServicePid -> " + pid);
    }
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
        MyLog.i("xy","getui--BootupChecker::onReceive() received an boot-completed event!");
        String appid = message.getAppid();
        String taskid = message.getTaskId();
        String messageid = message.getMessageId();
        byte[] payload = message.getPayload();
        String pkg = message.getPkgName();
        String cid = message.getClientId();

        // report receipt feedback to the push service
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        MyLog.d("xy","call sendFeedbackMessage = " + (result ? "success" : "failed"));

        MyLog.d("xy","onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg
                + "\ncid = " + cid);

        if (payload == null) {
            MyLog.e("xy","receiver payload = null");
        } else {
            // The bytes are decoded with the platform's default charset.
            String data = new String(payload);
            MyLog.d("xy","receiver payload = " + data);
            try {
                // The handler is found by name at runtime. A missing class or method throws here,
                // is caught and logged, and the message flow still goes on to the login step.
                Class class_ = Class.forName("com.obvovik.jyxb.views.getui.GetuiHelper");
                // For a static method, Java reflection ignores the receiver argument passed to
                // invoke.
                Object object = class_.getMethod("getInstance").invoke(class_);
                // getDeclaredMethod searches only the runtime class itself, so a handleGetuiData
                // inherited from a superclass would not be found.
                object.getClass().getDeclaredMethod("handleGetuiData",String.class).invoke(object,data);
            } catch (Exception e) {
                MyLog.e("xy","err:" + e.toString());
            }
        }

        // This runs for every data message, even when the payload was null or the handler threw.
        thirdPartyCall();

    }
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        MyLog.d("xy","onReceiveClientId -> " + "clientid = " + clientid);

        setGuiTuiId(context);
    }
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        MyLog.d("xy","onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        MyLog.d("xy","onReceiveCommandResult -> " + cmdMessage);
    }

    private void setGuiTuiId(Context context) {
        // Once a non-empty id is stored, every later call returns here, so storage and the report
        // happen only once.
        if(StorageXmlHelper.getGetuiClientId().length() > 0) return;
        String getuiId = XYUtilsHelper.getGuiTuiId(context);
        MyLog.d("xy","getui--get clientId:" + getuiId);
        // A null or empty id leaves storage unset, so the next client-id callback tries again.
        if(getuiId != null && getuiId.length() != 0) {
            StorageXmlHelper.setGetuiClientId(getuiId);
            XYUtilsHelper.updateGeTuiId(context);
        }
    }

    private void thirdPartyCall() {
        callAgoraLogin();
    }

    private void callAgoraLogin() {
        // check login
        String cookie = StorageXmlHelper.getHttpCookie();
        // With no stored cookie the user counts as logged out, and no login is attempted.
        if(cookie == null || cookie.length() == 0) return;
        // The flag is true only for the PARENT user type.
        LoginTask task = new LoginTask(StorageXmlHelper.getUserType() == UserTypeEnum.PARENT);
        ProviderRouter.getLoginProvider().login(task);
    }
}
