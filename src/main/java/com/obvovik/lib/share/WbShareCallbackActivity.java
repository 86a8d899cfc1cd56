/*
 * Hosts a Weibo share. onCreate builds and registers a WbShareHandler, then finishes when
 * ShareAppMethod holds no pending callback, or otherwise hands the handler to that callback, which
 * sends the message. The result comes back through onActivityResult, where the handler dispatches
 * it to the WbShareCallback methods before the activity finishes. Those methods forward success,
 * cancel and failure to the shared listener.
 */
package com.obvovik.lib.share;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;

public class WbShareCallbackActivity extends AppCompatActivity implements WbShareCallback {
    private WbShareHandler wbShareHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wbShareHandler = new WbShareHandler(WbShareCallbackActivity.this);
        wbShareHandler.registerApp();
        // Calling getInstance with this activity rebinds the shared instance to it and recreates
        // the WeChat and QQ handles.
        ShareAppMethod.WbActivityCreateCallback callback = ShareAppMethod.getInstance(WbShareCallbackActivity.this).getCallback();
        if (callback == null) {
            finish();
        } else {
            callback.onCreate(wbShareHandler);
        }
    }

    @Override
    public void onWbShareSuccess() {
        ShareAppMethod.mLaunchShareErro.onComplete(null);
    }

    @Override
    public void onWbShareCancel() {
        ShareAppMethod.mLaunchShareErro.onCancel();
    }

    @Override
    public void onWbShareFail() {
        ShareAppMethod.mLaunchShareErro.onError(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        wbShareHandler.doResultIntent(data, this);
        finish();
    }

}
