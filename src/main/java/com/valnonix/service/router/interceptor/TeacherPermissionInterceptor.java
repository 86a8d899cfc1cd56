/*
 * Gates one page. When a webview route (/service/webview or /common/webview) carries a url extra
 * equal to Config.CREATE_OPEN_CLASS(), it fetches the teacher's basic info from the network and
 * lets the route go on only for an online teacher. Every other route continues at once, including
 * routes with no extras. For the gated page the decision is asynchronous: the route stays pending
 * until onSuccess or onErr calls back. Each path through those callbacks calls exactly one of
 * onContinue or onInterrupt.
 */
package com.valnonix.service.router.interceptor;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.net.model.TeacherBasicInfo;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.Config;

/**
 * 检测是否是线辅老师
 */
@Interceptor(name = "检测老师是否是在线辅导老师", priority = 4)
public class TeacherPermissionInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        String path = postcard.getPath();
        Bundle bundle = postcard.getExtras();
        // Without extras there is no url to compare, so the route is not gated.
        if (bundle != null) {
            if (TextUtils.equals(path, "/service/webview") ||
                    TextUtils.equals(path, "/common/webview")) {

                String url = bundle.getString("url");

                MyLog.i("TeacherPermissionInterceptor", "url = " + url);

                // TextUtils.equals is an exact match that also treats two nulls as equal, so a url
                // with any added query text does not trigger the check.
                if (TextUtils.equals(Config.CREATE_OPEN_CLASS(), url)) {
                    // 判断老师是否是在线辅导老师
                    XYApplication.getAppComponent().getTeacherConfigApi()
                            .getSimpleInfo(new ApiCallback<TeacherBasicInfo>() {
                                @Override
                                public void onSuccess(TeacherBasicInfo teacherBasicInfo) {
                                    if (null != teacherBasicInfo) {
                                        if (teacherBasicInfo.isOnlineTeacher()) {
                                            callback.onContinue(postcard);
                                        } else {
                                            ToastUtil.showToast("您还不是在线辅导老师");
                                            callback.onInterrupt(new Throwable("you are not online teacher"));
                                        }
                                    } else {
                                        // A null body is handled like a refusal: the same toast is
                                        // shown, but the interrupt message differs.
                                        ToastUtil.showToast("您还不是在线辅导老师");
                                        callback.onInterrupt(new Throwable("get teacherBasicInfo error!"));
                                    }

                                }

                                @Override
                                public void onErr(String msg, int statusCode) {
                                    super.onErr(msg, statusCode);
                                    // No toast is shown on this path; the request's error message
                                    // becomes the interrupt reason.
                                    callback.onInterrupt(new Throwable(msg));
                                }
                            });
                } else {
                    callback.onContinue(postcard);
                }
            } else {
                callback.onContinue(postcard);
            }
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {

    }
}
