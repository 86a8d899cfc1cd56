package com.obvovik.react.activity;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.obvovik.xycommon.base.BaseActivity;

/**
 * A screen that shows a React Native page: the root view and the application's instance manager are ready
 * before onRnCreate, where the subclass starts its React application; the manager follows the screen's pause,
 * resume and destroy, gets the back key and activity results first, and hands back to the default back when
 * JS does not take it. onMyPause and onMyResume follow onPause and onResume.
 */
public abstract class RnBaseActivity extends BaseActivity implements DefaultHardwareBackBtnHandler {
    protected ReactRootView mReactRootView;
    protected ReactInstanceManager mReactInstanceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mReactRootView = new ReactRootView(this);
        mReactInstanceManager = ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
        onRnCreate(savedInstanceState);
        setContentView(mReactRootView);
    }

    protected abstract void onRnCreate(Bundle savedInstanceState);

    public void onMyPause() {
    }

    public void onMyResume() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        mReactInstanceManager.onHostPause(this);
        onMyPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mReactInstanceManager.onHostResume(this, this);
        onMyResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mReactInstanceManager.onHostDestroy(this);
        mReactRootView.unmountReactApplication();
    }

    @Override
    public void onBackPressed() {
        mReactInstanceManager.onBackPressed();
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mReactInstanceManager.onActivityResult(this, requestCode, resultCode, data);
    }
}
