/*
 * Static entry points that open React Native screens through ARouter. Each call first records its
 * target bundle in ReactNativeSupport and then navigates. Plain pages go to RN_HOME with the
 * module names as extras. Web-app pages go through gotoRnWebAppHome, which checks the bundle
 * against WebAppPageManager and writes the module, route and options into a query string on
 * RN_WEBSAPP_HOME. The course helpers only choose the bundle, module, route and option pairs.
 */
package com.pelneren.mobile.react.api;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.react.JsBundleEnum;

import java.util.Iterator;

public class ReactRouter{
    public static final String RN_HOME = "/rn/reactnative";
    public static final String RN_WEBSAPP_HOME = "/rn/webapp";

    /**
     * Always selects the origin bundle, so a page opened here does not run in a web-app bundle
     * recorded by an earlier call.
     */
    public static void gotoReactNativePage(Context c, String pageName, String initModule) {
        ReactNativeSupport.getInstance().setCurrentBundle(JsBundleEnum.origin.getBundleName());
        ARouter
                .getInstance()
                .build(RN_HOME)
                .withString("module_name",pageName)
                .withString("initial_module",initModule)
                .navigation(c);
    }

    public static void gotoStudentBill(Context context) {
        gotoReactNativePage(context,"Bills",null);
    }

    public static void gotoRnWebAppHome(final Context context,
                                         final String bundleName,
                                         final String showModuleName,
                                         final String routeName,
                                         final Bundle options) {
        // An unknown bundle name, null included, makes the call do nothing: there is no
        // navigation, and the current bundle stays as it was.
        if (WebAppPageManager.hasBundle(bundleName)) {
            try {
                // The bundle is recorded before the route is built, so it stays set even if the
                // navigation below then fails.
                ReactNativeSupport.getInstance().setCurrentBundle(bundleName);
                StringBuilder pathSb = new StringBuilder();

                // Values are appended as given, without encoding; for example, module ClassCourse
                // and route ClassManage give
                // /rn/webapp?showModuleName=ClassCourse&routeName=ClassManage.
                pathSb.append(RN_WEBSAPP_HOME)
                        .append("?")
                        .append("showModuleName=")
                        .append(showModuleName)
                        .append("&")
                        .append("routeName=")
                        .append(routeName);

                if (options != null) {
                    Iterator<String> iterator = options.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // Each option is read with getString, so options are expected to hold
                        // Strings; a null value is appended as the text null.
                        String value = options.getString(key);
                        pathSb.append("&")
                                .append(key)
                                .append("=")
                                .append(value);
                    }
                }

                ARouter.getInstance()
                        .build(Uri.parse(pathSb.toString()))
                        .navigation(context);
            } catch (Exception e) {
                // Any failure while building or navigating is only logged, with a message saying
                // the jsbundle does not exist; the caller gets no signal.
                Log.e("gotoRnWebAppHome","jsbundle不存在！！！");
            }
        }
    }

    public static void gotoTeacherClassCourseManage(Context context) {
        gotoRnWebAppHome(context,
                JsBundleEnum.classcourse.getBundleName(),
                WebAppPageManager.Module.CLASS_COURSE,
                WebAppPageManager.RouteName.CLASS_MANAGER,
                null);
    }

    public static void gotoTeacherSeriesCourseList(Context context,String teacherId) {
        Bundle options = new Bundle();
        // With teacherId 42, the path ends in routeName=TeacherClassList&teacherId=42.
        options.putString("teacherId",teacherId);
        gotoRnWebAppHome(context,
                JsBundleEnum.classcourse.getBundleName(),
                WebAppPageManager.Module.CLASS_COURSE,
                WebAppPageManager.RouteName.TEACHER_CLASS_LIST,
                options);
    }

    public static void gotoSeriesCourseDetailForStu(Context context,String courseId) {
        Bundle options = new Bundle();
        options.putString("courseId",courseId);
        gotoRnWebAppHome(context,
                JsBundleEnum.classcourse.getBundleName(),
                WebAppPageManager.Module.CLASS_COURSE,
                WebAppPageManager.RouteName.STUDENT_CLASS_DETAIL,
                options);
    }

    public static void gotoSeriesCourseDetailForTea(Context context,String courseId) {
        Bundle options = new Bundle();
        options.putString("courseId",courseId);
        gotoRnWebAppHome(context,
                JsBundleEnum.classcourse.getBundleName(),
                WebAppPageManager.Module.CLASS_COURSE,
                WebAppPageManager.RouteName.TEACHER_CLASS_DETAIL,
                options);
    }

    public static void gotoSeriesCourseBuy(Context context, String courseId) {
        Bundle options = new Bundle();
        options.putString("courseId", courseId);
        // Both source keys are still sent, only empty, so the page receives sourceFrom and
        // sourceCode from either overload.
        options.putString("sourceFrom", "");
        options.putString("sourceCode", "");
        gotoRnWebAppHome(context,
                JsBundleEnum.classcourse.getBundleName(),
                WebAppPageManager.Module.CLASS_COURSE,
                WebAppPageManager.RouteName.STUDENT_BUY_CLASS,
                options);
    }

    /**
     * Same route as the shorter overload, but with caller-supplied sourceCode and sourceFrom;
     * their order in the query follows the Bundle's key iteration.
     */
    public static void gotoSeriesCourseBuy(Context context, String courseId,String sourceCode,String sourceFrom) {
        Bundle options = new Bundle();
        options.putString("courseId", courseId);
        options.putString("sourceCode", sourceCode);
        options.putString("sourceFrom", sourceFrom);
        gotoRnWebAppHome(context,
                JsBundleEnum.classcourse.getBundleName(),
                WebAppPageManager.Module.CLASS_COURSE,
                WebAppPageManager.RouteName.STUDENT_BUY_CLASS,
                options);
    }

}
