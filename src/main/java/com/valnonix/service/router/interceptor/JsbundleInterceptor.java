/*
 * Checks a route's bundleName query parameter with WebAppPageManager before navigation goes on.
 * Routes with no URI or no bundleName pass through unchanged. A known bundle is made current in
 * ReactNativeSupport and the route continues. An unknown one interrupts the route and opens the
 * route error page. Each branch calls exactly one of onContinue or onInterrupt.
 */
package com.valnonix.service.router.interceptor;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.valnonix.service.router.AppActivityRouter;
import com.pelneren.mobile.react.api.ReactNativeSupport;
import com.pelneren.mobile.react.api.WebAppPageManager;

/**
 * 检测路由中指定的jsbundle是否存在，不存在时跳转到路由错误页
 */
@Interceptor(name = "Jsbundle跳转检测", priority = 2)
public class JsbundleInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Uri uri = postcard.getUri();
        if (null != uri) {
            String bundleName = uri.getQueryParameter("bundleName");
            if (TextUtils.isEmpty(bundleName)) {
                callback.onContinue(postcard);
            } else {
                // 判断是否有进行拆包处理
                boolean hasBundle = WebAppPageManager.hasBundle(bundleName);
                if (hasBundle) {
                    // The bundle is set as current before onContinue, so it is already in place
                    // when the rest of the route runs.
                    ReactNativeSupport.getInstance().setCurrentBundle(bundleName);
                    callback.onContinue(postcard);
                } else {
                    callback.onInterrupt(new Throwable("no matched uri"));
                    // For example, a URI with a bundleName the manager lacks ends here: the route
                    // is cancelled and the error page is opened in its place.
                    AppActivityRouter.gotoRouteErrorActivity();
                }
            }
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {

    }
}
