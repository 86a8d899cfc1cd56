/*
 * Stops navigation to either main page while a course is in progress, and opens the live course
 * page instead. init stores the context and the two guarded paths. process checks each routed path
 * against them and, only for a guarded path, reads the shared Config.AppCourseState flag. It
 * continues the route unless that flag equals 1.
 */
package com.obvovik.xycommon.routes;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.Config;

import java.util.Arrays;
import java.util.List;

/**
 * 描述：进教师主页或学生主页时，检测是否还在上课
 */
@Interceptor(name = "检测是否正在上课", priority = 2)
public class CheckInCourseInterceptor implements IInterceptor {

    private Context mContext;
    private List<String> needCheckPages;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        MyLog.d("xy", "jlee CheckInCourseInterceptor:" + postcard.getPath());
        // The path test comes first so that the redirect inside hasInterceptor only fires for
        // guarded pages; with the operands reversed, any route taken during class would open the
        // course page.
        if(!needCheckPages.contains(postcard.getPath())  //如果不是需要检测的页面 || 不在上课
                || !hasInterceptor(mContext)) {
            callback.onContinue(postcard);
            return;
        }
        callback.onInterrupt(new RuntimeException("正在上课"));
    }

    private static boolean hasInterceptor(Context context) {
        boolean intercepted = false;
        // 1 表示正在上课，转到上课页面
        if(Config.AppCourseState == 1) {
            XYPageRouteHelper.gotoRTSCoursePage(context);
            intercepted = true;
        }

        return intercepted;
    }



    @Override
    public void init(Context context) {
        MyLog.d("xy", "jlee CheckInCourseInterceptor init");
        mContext = context;
        //需要检测上课状态的页面
        needCheckPages = Arrays.asList(
                new String[]{
                        "/teacher/main",
                        "/student/main"
                }
        );
    }
}
