/*
 * Handles a tap on a status-bar notification. It reads the notified message list from the
 * launching intent and takes the session id of the last message. It passes that id to the
 * configured click callback with the push flag false, then closes itself.
 */
package com.obvovik.lib.nim.im.notify;

import android.app.Activity;
import android.os.Bundle;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;

public class ImNotifyRouterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ArrayList messages = (ArrayList) this.getIntent().getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            String sessionId = ((IMMessage) messages.get(messages.size() - 1)).getSessionId();
            if (MessageNotify.notifyConfig != null) {
                MessageNotify.notifyConfig.clickNotifyCallBack.onRouter(ImNotifyRouterActivity.this, sessionId,false);
            }
            this.finish();
        } catch (Exception e) {
            this.finish();
        }
    }
}
