/*
 * Asks for camera permission before any route whose path contains "/app/qrcode", and lets every
 * other route through at once. The request runs against the application's top activity, and the
 * route waits until one of the two helper callbacks answers it.
 */
package com.valnonix.service.router.interceptor;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.helper.DynamicPermissionHelper;

/**
 *   检测需要权限的页面进行权限检测
 */
@Interceptor(name = "检测页面权限", priority = 1)
public class PermissionInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        // Any path containing "/app/qrcode" goes on only from inside the camera check's callback,
        // and is interrupted when the user gives the permission up.
        String path = postcard.getPath();

        // 需要相机权限
        if(path.contains("/app/qrcode")){
            // The top activity must be a FragmentActivity, or the cast throws ClassCastException.
            // Each lambda returns null because the helper's callbacks must return a value.
            DynamicPermissionHelper.checkCameraPermission((FragmentActivity) XYApplication.getInstance().getTopActivity(), () -> {
                callback.onContinue(postcard);
                return null;
            }, () -> {
                callback.onInterrupt(new Throwable("camera permission refused"));
                return null;
            });
        }else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {

    }

}
