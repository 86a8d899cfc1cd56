/*
 * Defines a single string constant naming where a series-course purchase began.
 */
package com.valnonix.service.router;

public class SeriesClassCourseFrom {
    /**
     * 从公开课跳转至购买系列课
     */
    public static final String PUBLIC_CLASS = "public_course";
}
