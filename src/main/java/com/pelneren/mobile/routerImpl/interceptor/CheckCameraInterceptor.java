/*
 * Router interceptor that asks for camera permission before any route whose path contains an entry
 * of needCameraRouters, currently only the QR scan route. init stores the application as the
 * current-activity source. process then checks, in order, for a permission provider, that source
 * and a FragmentActivity, and interrupts with an IllegalStateException at the first one missing.
 * Otherwise the permission provider decides, continuing or interrupting through its grant and
 * refusal callbacks.
 */
package com.pelneren.mobile.routerImpl.interceptor;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.pelneren.mobile.service.api.IPermissionProvider;
import com.pelneren.mobile.service.api.ServiceProviderFactory;
import com.pelneren.support.CurrentActivityProvider;
import com.obvovik.lib.logger.MyLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫一扫打开相机的时候，检查Camera权限
 */
public class CheckCameraInterceptor implements IInterceptor {

    private CurrentActivityProvider mCurrentActivityProvider;

    /**
     * Entries are matched by substring, so a path such as "/service/qrcode/scan" also needs the
     * check.
     */
    static List<String> needCameraRouters = new ArrayList<>();

    static {
        needCameraRouters.add("/service/qrcode");
    }

    @Override
    public void init(Context context) {
        Context application = context.getApplicationContext();
        // If the application is not a CurrentActivityProvider, the field stays null and every
        // matching route is later interrupted in process.
        if (application instanceof CurrentActivityProvider) {
            mCurrentActivityProvider = (CurrentActivityProvider) application;
        } else {
            MyLog.e("Application should implement interface CurrentActivityProvider!!!!!");
        }
    }

    @Override
    public void process(final Postcard postcard, final InterceptorCallback callback) {
        boolean needCheck = false;

        for (String r : needCameraRouters) {
            if (postcard.getPath().contains(r)) {
                needCheck = true;
                break;
            }
        }
        if (!needCheck) {
            callback.onContinue(postcard);
            return;
        }

        IPermissionProvider permissionProvider = ServiceProviderFactory.INSTANCE.getPermissionProvider();
        if (permissionProvider == null) {
            callback.onInterrupt(new IllegalStateException("Permission provider is not available"));
            return;
        }
        if (mCurrentActivityProvider == null) {
            callback.onInterrupt(new IllegalStateException("Current activity provider is not available"));
            return;
        }

        Activity activity = mCurrentActivityProvider.getCurrentActivity().get();

        // A null activity also fails this instanceof test, so a cleared reference interrupts here
        // instead of reaching the cast.
        if (!(activity instanceof FragmentActivity)) {
            callback.onInterrupt(new IllegalStateException("Current activity is not a FragmentActivity"));
            return;
        }

        // Navigation continues only from this grant callback, and is interrupted on a refusal.
        // The lambdas return null to satisfy the provider's function types.
        permissionProvider.checkCameraPermission((FragmentActivity) activity, () -> {
            callback.onContinue(postcard);
            return null;
        }, () -> {
            callback.onInterrupt(new IllegalStateException("Camera permission refused"));
            return null;
        });
    }

}
