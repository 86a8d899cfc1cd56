/*
 * Exposes one React Native bridge method, under the name "PageRouteModule", that opens the series
 * course evaluation page for a course id passed from JavaScript.
 */
package com.obvovik.react.modules.common;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.pelneren.mobile.feedback.FeedbackApi;

/**
 * 页面路由
 */
@Deprecated
public class PageRouteModule extends ReactContextBaseJavaModule {
    public PageRouteModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "PageRouteModule";
    }

    /**
     * 课程评价-课程详情页-（评价入口）
     */
    @ReactMethod
    public void gotoSeriesCoursEvaluatePage(String courseId) {
        // The course id is passed on exactly as JavaScript supplied it, with no parsing or checks
        // here.
        FeedbackApi.gotoSeriesCourseEvaluate(getReactApplicationContext(), courseId);
    }
}
