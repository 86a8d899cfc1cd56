/*
 * Implements ARouter's navigation callback for scheme routing. A found route and an interception
 * are only logged. A lost route opens the route-error screen and shows an "unsupported, please
 * upgrade" toast plus a debug hint.
 */
package com.pelneren.mobile.routerImpl.scheme;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.obvovik.lib.generated.xrouter.RouterXRouterKt;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;

public class XYNavigationCallback implements NavigationCallback {

    /**
     * This holds the context passed in; SchemeHandOutActivity passes itself and then finishes at
     * once.
     */
    private Context context;

    public XYNavigationCallback(Context context){
        this.context = context;
    }

    // 找到了
    @Override
    public void onFound(Postcard postcard) {
        // 这里不去跳转，能否跳转还要看 IInterceptor 能不能放行
        MyLog.d("SchemeRouter", "找到该页面，能否跳转还要看IInterceptor");
    }

    // 找不到了
    @Override
    public void onLost(Postcard postcard) {
        // Posting to the main looper makes the screen launch and the toasts run on the UI thread,
        // whatever thread reports the missing route.
        new Handler(Looper.getMainLooper()).post(() -> {
            RouterXRouterKt.gotoRouteErrorActivity(context);
            ToastUtil.show("当前版本不支持，请升级到最新版本");
            ToastUtil.debug("debug提示：doOnLost,可能所需要的路由所在模块未添加");
        });
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        // 被 IInterceptor 拦截
        new Handler(Looper.getMainLooper()).post(()->{
            MyLog.d("SchemeRouter", "onInterrupt");
        });
    }

    @Override
    public void onArrival(Postcard postcard) {
    }
}
