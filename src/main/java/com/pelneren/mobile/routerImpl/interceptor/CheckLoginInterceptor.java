/*
 * Router interceptor that lets the uc, app, base, doraemon and home groups through without a
 * check. Every other group requires a non-empty auth string from UserBasicInfo. Without one, it
 * toasts, opens the start-up choose screen and interrupts the navigation.
 */
package com.pelneren.mobile.routerImpl.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.login.api.LoginActivityRouterKt;
import com.obvovik.lib.toastter.ToastUtil;

public class CheckLoginInterceptor implements IInterceptor {

    @Override
    public void init(Context context) {


    }

    /**
     * The operation of this interceptor.
     * 进行跳转开始时的拦截，如果用户未登录，则拦截此次跳转；如果已登录，则正常跳转
     *
     * @param postcard route meta
     * @param callback cb
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // getGroup is dereferenced directly, so every postcard reaching here must carry a group.
        if(postcard.getGroup().equals("uc") || postcard.getGroup().equals("app")
                || postcard.getGroup().equals("base") || postcard.getGroup().equals("doraemon")
                || postcard.getGroup().equals("home")){
            // 以上分组的跳转不做拦截
            callback.onContinue(postcard);
        }else {
            // A null and an empty auth string both count as logged out, since TextUtils.isEmpty
            // treats them the same.
            if(TextUtils.isEmpty(UserBasicInfo.getInstance().getAuth())){
                doOnNotRegister();
                callback.onInterrupt(new Exception("未登录，无法跳转!"));
            }else {
                callback.onContinue(postcard);
            }
        }
    }

    /**
     * 未登录操作：提示用户并跳转到开始页
     */
    public void doOnNotRegister(){
        ToastUtil.show("当前未登录，请先登录");
        // This runs before onInterrupt in process, so the choose screen is requested while the
        // blocked route is still being cancelled.
        LoginActivityRouterKt.gotoChooseAfterStartUpActivity(null);
    }
}
