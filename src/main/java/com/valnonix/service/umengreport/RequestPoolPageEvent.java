/*
 * Reports request-pool page events to Umeng analytics: showing the page and two button clicks,
 * each sent through MobclickAgent.onEvent with a fixed id and a Chinese label.
 */
package com.valnonix.service.umengreport;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class RequestPoolPageEvent {
    private static final String EVENT_REQUEST_POOL_PAGE_DISPLAY = "RequestPoolPageDisplay";

    private static final String EVENT_REQUEST_POOL_BACK_BUTTON_CLICK = "RequestPoolBackButtonClick";
    private static final String EVENT_REQUEST_POOL_BACK_HOME_BUTTON_CLICK = "RequestPoolBackHomeButtonClick";

    /**
     * 显示发单池页面
     */
    public static void requestPoolPageDisplay(Context context) {
        MobclickAgent.onEvent(context, EVENT_REQUEST_POOL_PAGE_DISPLAY, "显示发单池页面");
    }

    /**
     * 点击返回按钮
     */
    public static void requestPoolBackButtonClick(Context context) {
        MobclickAgent.onEvent(context, EVENT_REQUEST_POOL_BACK_BUTTON_CLICK, "点击返回按钮");
    }

    /**
     * 点击我也要发单按钮
     */
    public static void requestPoolBackHomeButtonClick(Context context) {
        MobclickAgent.onEvent(context, EVENT_REQUEST_POOL_BACK_HOME_BUTTON_CLICK, "点击我也要发单按钮");
    }
}
