/*
 * Blocks routes to pages that need a signed-in user when no HTTP cookie is stored, and sends the
 * user to the logout page instead. init saves the context and the list of guarded paths, and
 * process relies on both fields being set. Any unguarded path continues at once, and the stored
 * cookie is read only for guarded ones.
 */
package com.obvovik.xycommon.routes;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.db.StorageXmlHelper;

import java.util.Arrays;
import java.util.List;

/**
 * 描述：验证是否登陆过的跳转拦截器
 */
@Interceptor(name = "检测是否是登陆后的页面", priority = 1)
public class CheckLoginInterceptor implements IInterceptor {
    private Context mContext;
    private List<String> needCheckPages;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        MyLog.d("xy", "jlee CheckLoginInterceptor:" + postcard.getPath());
        // Because of short-circuit order, check and its redirect side effect run only for paths in
        // the list; a guarded path with a stored cookie also continues.
        if(!needCheckPages.contains(postcard.getPath()) || check(mContext)) { //如果不是需要检测的页面 || 已登陆
            callback.onContinue(postcard);
            return;
        }
        // By this point check has already opened the logout page, so interrupting leaves the user
        // there rather than on the requested page, e.g. /teacher/main with no cookie.
        callback.onInterrupt(new RuntimeException("not logged in: " + postcard.getPath()));
    }

    private static boolean check(Context context) {
        boolean check = true;
        String cookie = StorageXmlHelper.getHttpCookie();

        // Login state is judged only by whether a cookie is present: null and an empty string both
        // count as logged out, and the cookie's content is not validated here.
        if(cookie == null || cookie.length() == 0) {
            check = false;
            XYPageRouteHelper.gotoLogoutPage(context);
        }

        return check;
    }



    @Override
    public void init(Context context) {
        MyLog.d("xy", "jlee CheckLoginInterceptor init");
        mContext = context;
        //验证是否是登陆后的页面
        needCheckPages = Arrays.asList(
                new String[]{
                        "/student/main",
                        "/student/account/recharge",
                        "/student/account/rechargebyqrcode",
                        "/student/account/rechargesuccess",
                        "/student/course/comment",
                        "/student/course/detail",
                        "/student/series/course/detail",
                        "/teacher/detail",
                        "/student/setprofile",
                        "/student/bought/series/course/detail",
                        "/pay/series/ready",

                        "/s/course/detail/onevsone",  //学生一对一课程详情页面
                        "/t/course/comment/onevsone", //老师一对一课程评论页面
                        "/course/s/end",
                        "/teacher/main",
                        "/teacher/course/end",
                        "/teacher/offline/course/detail",
                        "/teacher/offline/course/detail", //老师线下课程详情
                        "/teacher/account/bill", //老师账单页面
                        "/teacher/device/check", //老师设备检查页面
                        "/teacher/student/detail", //老师查看某学生信息页面
                        "/teacher/me/detail", //老师修改自己的信息页面
                        "/rts/callpage",
                        "/rts/student",
                        "/rts/teacher",
                        "/live/live_course_detail",
                        "/live/room_loading",
                        "/im/group/user/delete", //群主踢人页面
                        "/im/group/user/add", //群聊邀请页面
                        "/im/group/user/allmember", //群成员页面
                        "/im/user/aliasname"
                }
        );
    }
}
