/*
 * Reports find-teacher page events to Umeng analytics: each static method sends one custom event
 * through MobclickAgent.onEvent with a fixed event id and a Chinese label naming the action,
 * covering two page displays and two button clicks.
 */
package com.valnonix.service.umengreport;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class FindTeacherPageEvent {
    /**
     * These ids are sent as the event key, so renaming one changes which event the reports count.
     */
    private static final String EVENT_REQUEST_PAGE_DISPLAY = "RequestPageDisplay";
    private static final String EVENT_RESULT_PAGE_DISPLAY = "ResultPageDisplay";

    private static final String EVENT_REQUEST_POOL_BUTTON_CLICK = "RequestPoolButtonClick";
    private static final String EVENT_FIND_TEACHER_SEARCH_BUTTON_CLICK = "FindTeacherSearchButtonClick";

    /**
     * 显示发单页面
     */
    public static void requestPageDisplay(Context context) {
        MobclickAgent.onEvent(context, EVENT_REQUEST_PAGE_DISPLAY, "显示发单页面");
    }

    /**
     * 显示找老师结果页
     */
    public static void resultPageDisplay(Context context) {
        // The label text describes showing the find-teacher result page.
        MobclickAgent.onEvent(context, EVENT_RESULT_PAGE_DISPLAY, "显示赵老师结果页");
    }

    /**
     * 点击发单池按钮
     */
    public static void requestPoolButtonClick(Context context) {
        MobclickAgent.onEvent(context, EVENT_REQUEST_POOL_BUTTON_CLICK, "点击发单池按钮");
    }

    /**
     * 点击搜索按钮
     */
    public static void findTeacherSearchButtonClick(Context context) {
        MobclickAgent.onEvent(context, EVENT_FIND_TEACHER_SEARCH_BUTTON_CLICK, "点击搜索按钮");
    }
}
