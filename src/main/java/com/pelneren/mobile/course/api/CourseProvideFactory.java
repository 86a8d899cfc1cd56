/*
 * Each call asks ARouter's service navigation for the ICourseProvider implementation and returns
 * what it gives back.
 */
package com.pelneren.mobile.course.api;

import com.alibaba.android.arouter.launcher.ARouter;

public class CourseProvideFactory {

    public static ICourseProvider getCourseProvider() {
        return ARouter.getInstance().navigation(ICourseProvider.class);
    }
}
